/*
 * Drives the ui module's binder the way a web page's bridge would, under Robolectric. run() sets
 * up a page and the device, injects the binder and feeds it the calls file line by line. Each line
 * goes to click, AccountHost.signIn or call. Then the main looper is idled and look() prints only
 * what differs from the shown array. A line that finishes the page's Activity makes openPage()
 * replace activity, page and remotePage, so the following lines act on the new page.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.webkit.WebView;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.plugin.pluginunionmain.ui$$Binder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Objects;
import java.util.TreeSet;

/**
 * The start: an example host that does the web page bridge's part for the ui module, under
 * Robolectric. It builds a page, injects the binder, runs each line of a calls file (default
 * example/calls.txt, another with -Dcalls=FILE) and prints what the page gets and shows.
 * Run: mvn -B -q test -Dtest=UiBinderExample
 */
@RunWith(RobolectricTestRunner.class)
public class UiBinderExample {
  /**
   * The page's callback for every call: each answer a handler sends, at once or later, is printed
   * here.
   */
  private final IApiModule.IJSCallback callback = answer -> System.out.println("  callback: " + answer);
  private final String[] shown = new String[4];
  private ui$$Binder binder;
  private Activity activity;
  private UiJsParam page;
  private UiJsParam remotePage;

  @Test
  public void run() throws Exception {
    // Must come first, because the ANDROID_ID below is written through this page's Activity.
    openPage();
    // The device's part: Robolectric's device has no ANDROID_ID and no accelerometer until given them.
    Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1e7a4d3b60");
    shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE))
        .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    binder = new ui$$Binder();
    binder.inject();
    // Prints the page as it stands before any call, so later looks show only changes.
    look();
    for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
      if (!line.isBlank() && !line.startsWith("#")) {
        // $TODAY becomes today's date as yyyy-MM-dd, the same form CommitCommissionRecording uses
        // for its own date.
        line = line.replace("$TODAY", LocalDate.now().toString());
        System.out.println("> " + line);
        // A RuntimeException, such as a bad number or click index, is printed and the next line
        // still runs.
        try {
          run(line.trim());
        } catch (RuntimeException e) {
          System.out.println("  bad line: " + e);
        }
      }
    }
    binder.release();
    System.out.println("> release()");
  }

  /** A page: an Activity with a WebView as its content, and the same page as seen from another process. */
  private void openPage() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    WebView webView = new WebView(activity);
    activity.setContentView(webView);
    Activity pageActivity = activity;
    // remotePage has a delegate, so handlers treat it as a page of another process. The delegate
    // runs each call at once on pageActivity, which is captured because the activity field changes
    // when a new page opens.
    remotePage = new UiJsParam(activity, webView, method -> method.onExecuteJsMethod(pageActivity), true, false);
    // No delegate, so the page runs in this process. It is created last, so UiJsParam.getCurrent()
    // returns this one.
    page = new UiJsParam(activity, webView, null, true, false);
  }

  private void run(String line) {
    // At most three words, so a remote line keeps its whole param, spaces included, in words[2].
    String[] words = line.split("\\s+", 3);
    if (words[0].equals("click")) {
      click(Integer.parseInt(words[1]));
    } else if (words[0].equals("signin")) {
      AccountHost.signIn(Long.parseLong(words[1]));
    } else if (words[0].equals("remote")) {
      call(words[1], words.length > 2 ? words[2] : null, remotePage);
    } else {
      // The param is everything after the name: copyText {"text":"a b"} gives name copyText and
      // param {"text":"a b"}.
      call(words[0], line.substring(words[0].length()).trim(), page);
    }
    ShadowLooper.idleMainLooper();
    look();
    // A call such as a close finishes the Activity; getActivity() then returns null for the old
    // page, so a fresh page is opened.
    if (activity.isFinishing()) {
      System.out.println("  page closed; the next calls come from a new page");
      openPage();
    }
  }

  private void call(String name, String param, UiJsParam jsParam) {
    if (!"ui".equals(binder.getModuleName()) || !binder.contains(name)) {
      System.out.println("  not a name of the ui module");
    }
    // An empty or absent param reaches the binder as null.
    String result = binder.invoke(name, param == null || param.isEmpty() ? null : param, callback, jsParam);
    ShadowLooper.idleMainLooper();
    System.out.println("  returned: " + result);
  }

  /** The user presses button n (0 positive, 1 negative, 2 neutral) or item n of the showing dialog. */
  private void click(int n) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
      throw new IllegalStateException("no dialog showing");
    }
    AlertDialog alert = (AlertDialog) dialog;
    // For a dialog with a non-empty list, n is an item index. Otherwise n picks a button, and n
    // outside 0 to 2 throws and is reported as a bad line.
    if (alert.getListView() != null && alert.getListView().getCount() > 0) {
      shadowOf(alert).clickOnItem(n);
    } else {
      alert.getButton(new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}[n]).performClick();
    }
  }

  /** Prints what the page shows that changed: the title, the latest toast, the dialog, the last Activity started. */
  private void look() {
    String[] now = {String.valueOf(activity.getActionBar() != null ? activity.getActionBar().getTitle() : activity.getTitle()),
        ShadowToast.getTextOfLatestToast(), dialog(), started()};
    String[] labels = {"title", "toast", "dialog", "started"};
    for (int i = 0; i < now.length; i++) {
      if (now[i] != null && !Objects.equals(now[i], shown[i])) {
        System.out.println("  page " + labels[i] + ": " + now[i]);
        shown[i] = now[i];
      }
    }
  }

  private static String dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
      // A showing dialog that is not an AlertDialog is printed as its toString(). No showing
      // dialog gives "(none)", which the first look prints once.
      return dialog != null && dialog.isShowing() ? dialog.toString() : "(none)";
    }
    AlertDialog alert = (AlertDialog) dialog;
    StringBuilder text = new StringBuilder(shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage());
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      if (alert.getButton(which) != null && alert.getButton(which).getText().length() > 0) {
        text.append(" [").append(alert.getButton(which).getText()).append(']');
      }
    }
    return alert.getListView() == null ? text.toString() : text + " items " + Arrays.toString(shadowOf(alert).getItems());
  }

  private String started() {
    Intent last = null;
    // Drains every Intent started since the last look, keeping only the last one.
    while (shadowOf(activity).peekNextStartedActivity() != null) {
      last = shadowOf(activity).getNextStartedActivity();
    }
    if (last == null) {
      // If nothing new was started, returning the printed value makes look() see no change.
      return shown[3];
    }
    return last.getAction() + " " + last.getData() + " " + (last.getExtras() == null ? "[]" : new TreeSet<>(last.getExtras().keySet()));
  }
}
