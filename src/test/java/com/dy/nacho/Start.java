/*
 * Runs the app by hand under Robolectric: its one test method starts a server, loads files into
 * it, launches MainActivity, then applies steps read from standard input and prints the screen
 * after each. The static helpers also serve the other tests. pick answers the app's file request
 * with a Uri served by Picker, install adds a package to the shadow package manager, and operate
 * runs server commands. settle drives the main looper and starts any DownloadService the app asks
 * for. settle reuses one service controller held in a static field, which restart clears.
 */
package com.dy.nacho;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeHostView;

/**
 * README's start: starts the stand-in server (serving the files of the folder that nacho.files
 * names, each subfolder a category), points nacho.server at it, launches MainActivity under
 * Robolectric, prints the screen, then reads steps from standard input, one a line (tap TEXT, type
 * LABEL TEXT, back, wait SECONDS, restart; "tap TEXT #N" taps the Nth of several), printing the screen after
 * each. Services the app starts are
 * started as Android would. Not part of the test run; README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        server.StandInServer server = new server.StandInServer();
        System.setProperty("nacho.server", server.start());
        // An empty nacho.files, the default, loads no files.
        String files = System.getProperty("nacho.files", "");
        // listFiles returns null for a path that is not a readable directory, and the loop then
        // treats it as having no categories.
        java.io.File[] categories = files.isEmpty() ? new java.io.File[0] : new java.io.File(files).listFiles();
        for (java.io.File category : categories == null ? new java.io.File[0] : categories) {
            // A plain file at the top level is loaded alone with an empty category; a subfolder
            // contributes each of its files under the subfolder's name.
            java.io.File[] entries = category.isDirectory() ? category.listFiles() : new java.io.File[] {category};
            for (java.io.File file : entries) {
                server.putFile(file.getName(), file.getName(), category.isDirectory() ? category.getName() : "",
                        "nacho", "", java.nio.file.Files.readAllBytes(file.toPath()));
            }
        }
        // setup runs the activity through create, start and resume, so the first screen exists
        // before settle drains the looper.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(0);
        print(controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reads until end of input; each non-empty step is echoed with a leading > so output can
        // be matched to its step.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Only the first space splits the verb from its argument, so tap texts and typed
            // values may contain spaces.
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap": {
                        // "tap TEXT #N" taps the Nth of several showing TEXT.
                        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(rest);
                        if (nth.matches()) {
                            host(controller).tap(nth.group(1), Integer.parseInt(nth.group(2)));
                        } else {
                            host(controller).tap(rest);
                        }
                        settle(0);
                        break;
                    }
                    case "type": {
                        // The label is the first word and cannot contain a space; the rest of the
                        // line, spaces included, is typed.
                        String[] parts = rest.split(" ", 2);
                        host(controller).type(parts[0], parts.length > 1 ? parts[1] : "");
                        settle(0);
                        break;
                    }
                    case "back":
                        controller.get().onBackPressed();
                        settle(0);
                        break;
                    case "wait":
                        // Seconds may be fractional: "wait 1.5" becomes 1500 ms of settle.
                        settle((long) (Double.parseDouble(rest) * 1000));
                        break;
                    case "pick":
                        pick(controller.get(), new java.io.File(rest));
                        settle(0);
                        break;
                    case "restart":
                        // As a person reopens the app: a new process keeps only the app's files and prefs (no service of the old one runs).
                        controller.pause().stop().destroy();
                        Driver.newProcess();
                        // The old controller belongs to the previous process; clearing it makes
                        // settle build a new service on the next start.
                        service = null;
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        settle(0);
                        break;
                    case "install": {
                        String[] a = rest.split(" ");
                        // The version defaults to 1.0 when only package and label are given.
                        install(a[0], a[1], a.length > 2 ? a[2] : "1.0");
                        System.out.println(a[0] + " installed");
                        settle(0);
                        break;
                    }
                    case "server":
                        System.out.println(operate(server, rest.split(" ")));
                        settle(0);
                        break;
                    // An unknown verb prints the help, and continue skips the screen print.
                    default:
                        System.out.println("steps: tap TEXT | tap TEXT #N | type LABEL TEXT | back | wait SECONDS | restart | pick PATH | install PACKAGE LABEL [VERSION] | server VERB ARGS");
                        continue;
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("! " + e.getMessage());
            }
            print(controller);
        }
    }

    /**
     * The system picker's part: answers the activity the app last started for a result with file,
     * as a Uri that the app's ContentResolver opens and names.
     */
    static void pick(android.app.Activity activity, java.io.File file) {
        // Drains every activity started for a result and keeps the last one that is not a runtime
        // permission request, because requestPermissions also starts an activity for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next;
                (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                asked = next;
            }
        }
        if (asked == null) {
            throw new IllegalStateException("the app asked for no file");
        }
        // Registers Picker under the nacho.picker authority, so the app's queries for name and
        // size reach it.
        Robolectric.setupContentProvider(Picker.class, "nacho.picker");
        // The Uri's path is the file's absolute path, which Picker.query turns back into a File.
        android.net.Uri uri = new android.net.Uri.Builder().scheme("content").authority("nacho.picker")
                .path(file.getAbsolutePath()).build();
        // The picker's stream is the file's (Robolectric's content streams do not go through openFile).
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        // Delivers RESULT_OK with the Uri as data to the request found above, as the system picker
        // would.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
    }

    /** The system picker's documents: any file of this machine, named and sized as a picker does. */
    public static final class Picker extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers with one row. Without a projection it offers display name and size, and any
            // other requested column is null; for example, a projection of {SIZE} on a 70000-byte
            // file gives the row {70000L}.
            java.io.File file = new java.io.File(uri.getPath());
            String[] columns = projection != null ? projection
                    : new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = android.provider.OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length()
                        : android.provider.OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * The remaining operations do nothing: no type, no insert, and nothing deleted or updated.
         */
        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's part: puts an app on it, as installing one would. */
    static void install(String packageName, String label, String version) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // A non-null nonLocalizedLabel is what loadLabel returns, so the given label is what the
        // app shows for the package.
        info.applicationInfo.nonLocalizedLabel = label;
        // Installing through the shadow package manager makes the package visible to the app's
        // package queries.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The server operator's part: calls the stand-in server's Java API and says what it did. */
    static String operate(server.StandInServer server, String[] a) throws java.io.IOException {
        // a[0] is the verb. A missing argument throws ArrayIndexOutOfBoundsException, which
        // start's loop catches as a RuntimeException and prints.
        switch (a[0]) {
            case "user":
                // The role defaults to user.
                server.addUser(a[1], a[2], a[3], a.length > 4 ? a[4] : "user");
                return "user " + a[1] + " (" + a[3] + ") added";
            case "applications": {
                StringBuilder out = new StringBuilder();
                for (server.StandInServer.Application x : server.applications()) {
                    out.append(x.id).append(' ').append(x.nickname).append(" qq=").append(x.qq).append(" code=").append(x.code)
                            .append(' ').append(x.result).append('\n');
                }
                // trim drops the last newline.
                return out.length() == 0 ? "no applications" : out.toString().trim();
            }
            case "approve":
            case "reject": {
                // Words from the third on are joined back with single spaces into the remark;
                // "approve ID" alone gives an empty remark.
                String remark = String.join(" ", java.util.Arrays.copyOfRange(a, 2, a.length));
                server.setApplication(a[1], a[0].equals("approve") ? "approved" : "rejected", remark);
                // The past tense is formed by appending d to approve and ed to reject.
                return "application " + a[1] + " " + a[0] + (a[0].equals("approve") ? "d" : "ed");
            }
            case "ban":
                server.setBanned(a[1], String.join(" ", java.util.Arrays.copyOfRange(a, 2, a.length)));
                return "user " + a[1] + " banned";
            case "announce":
                // The title is a single word, and everything after it is the content.
                return "announcement " + server.publishAnnouncement(a[1], String.join(" ", java.util.Arrays.copyOfRange(a, 2, a.length)), false)
                        + " published";
            case "notify":
                return "message " + server.notify(a[1], a[2], String.join(" ", java.util.Arrays.copyOfRange(a, 3, a.length))) + " sent";
            case "blacklist":
                // All words after the verb become the blacklist; "blacklist" alone leaves it
                // empty.
                server.setBlacklist(java.util.Arrays.copyOfRange(a, 1, a.length));
                return "blacklist set";
            case "shield":
                server.publishShield(a[1], java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(a[2])));
                return "shield " + a[1] + " published";
            case "update":
                // Any fourth word, not only force, passes true.
                server.publishUpdate(a[1], java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(a[2])), a.length > 3);
                return "version " + a[1] + " published";
            default:
                return "server steps: user QQ PASSWORD NICKNAME [ROLE] | applications | approve ID [REMARK] | reject ID REMARK"
                        + " | ban QQ REASON | announce TITLE CONTENT | notify QQ TITLE CONTENT | blacklist PACKAGE... | shield VERSION FILE"
                        + " | update VERSION FILE [force]";
        }
    }

    /** Runs what is due on the main looper, letting background work and time go on for millis. */
    private static org.robolectric.android.controller.ServiceController<DownloadService> service;

    /**
     * Loops at least once. Each pass starts every service the app asked for and runs main-looper
     * work for up to 100 ms of looper time; while millis is positive it also sleeps 50 ms of real
     * time so background threads progress. After the deadline, it runs all remaining due work.
     * With millis 0 there is a single pass with idleFor(0).
     */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            for (android.content.Intent intent; (intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                // A new DownloadService is built only when none exists or the last one stopped
                // itself; otherwise the live one receives each further start, as Android delivers
                // onStartCommand to a running service.
                if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                    service = Robolectric.buildService(DownloadService.class, intent).create();
                }
                // Every start is passed flags 0 and start id 1.
                service.startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis)));
            if (millis > 0) {
                Thread.sleep(50);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeHostView host(ActivityController<MainActivity> controller) {
        // The activity's content view holds the ComposeHostView as its first child; the cast
        // throws if something else is there.
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void print(ActivityController<MainActivity> controller) {
        // What the app starts outside itself (a link, a share, an installer) is a line.
        for (android.content.Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            // An intent carrying EXTRA_INTENT, as a chooser does, is printed by its inner intent.
            android.content.Intent shown = intent.hasExtra(android.content.Intent.EXTRA_INTENT)
                    ? intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT) : intent;
            System.out.println("(opens " + shown.getAction() + " " + (shown.getType() != null ? shown.getType() : shown.getDataString()) + ")");
        }
        // A finishing activity has no screen to print.
        if (controller.get().isFinishing()) {
            System.out.println("(the app has closed)");
        } else {
            System.out.print(host(controller).screen());
        }
        System.out.println("----");
    }
}
