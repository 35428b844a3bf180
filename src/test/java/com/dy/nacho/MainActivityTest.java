package com.dy.nacho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchCountsAndShowsMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, activity.getSharedPreferences("prefs", 0).getInt("launch_count", 0));
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(host.screen());
        assertTrue(host.screen().contains("NACHO"));
    }
}
