package com.dy.nacho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.ComposeHostView;

/**
 * Checks the main activity on its own, without the test server: a first launch counts itself and
 * shows five tabs, tapping a tab moves the pager to it, and a drag across the tab bar settles on
 * the tab where it ends. Each test builds a fresh activity and reads the screen text from the
 * Compose host view, the first child of the content view.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchCountsAndShowsMainScreenWithTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric gives each test fresh prefs, so one setup leaves the count at 1.
        assertEquals(1, activity.getSharedPreferences("prefs", 0).getInt("launch_count", 0));
        String screen = host(activity).screen();
        for (String tab : new String[] {"工具", "云盘", "检测", "账号", "关于"}) {
            // Matching the tab name plus a newline keeps it from matching inside longer text.
            assertTrue(screen, screen.contains(tab + "\n"));
        }
        assertTrue(screen, screen.startsWith("工具\n"));
    }

    @Test
    public void tappingATabMovesThePagerToItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host(activity).tap("关于");
        // Idling runs the queued page change before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host(activity).screen().startsWith("关于\n"));
        host(activity).tap("工具");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host(activity).screen(), host(activity).screen().startsWith("工具\n") && host(activity).screen().contains("下载管理\n"));
    }

    @Test
    public void draggingTheBarSettlesOnATab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bar's tabs are 80 px wide after 4 px of padding: the drag starts on the first tab
        // and moves two and a bit tabs on.
        ComposeHostView.Drag drag = host(activity).drag("工具", 44f);
        shadowOf(Looper.getMainLooper()).idle();
        // From 44 px a move of 170 px, two 80 px tabs and 10 px more, ends at 214 px, inside the
        // third tab's 164 to 244 px.
        drag.move(170f);
        shadowOf(Looper.getMainLooper()).idle();
        drag.end();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host(activity).screen(), host(activity).screen().startsWith("检测\n"));
    }
}
