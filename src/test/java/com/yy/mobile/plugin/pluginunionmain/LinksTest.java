/*
 * Tests clipboard, links, settings, sharing, installed apps, downloads and photo picking.
 * started() takes the next intent passed to startActivity. answerPick takes the next one passed to
 * startActivityForResult, checks its action and feeds it a result. Each assertion therefore
 * consumes intents in the order the page caused them.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.yy.mobile.host.ServerApi;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;

/** copyText to openCameraOrAlbumForUrl: clipboard, links, installed apps, downloads, photos. */
public class LinksTest extends UiTestBase {
  private Intent started() {
    return shadowOf(activity).getNextStartedActivity();
  }

  /** The Intent the page started for a result, answered with code and data. */
  private void answerPick(String action, int code, Intent data) {
    // getNextStartedActivityForResult removes the intent it returns, so each pick is answered only
    // once.
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(action, pick.getAction());
    shadowOf(activity).receiveResult(pick, code, data);
    // The result reaches the page through the main looper, and idling it lets the page answer
    // before the asserts run.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void clipboard() throws Exception {
    assertEquals(0, call("copyText", "{\"text\":\"hi 13\"}").getInt("code"));
    ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
    assertEquals("hi 13", clip.getItemAt(0).getText().toString());
  }

  @Test
  public void linksSettingsShareAndPhotoPreview() throws Exception {
    assertEquals("https://a.test/", call("gotoBrowser", "{\"url\":\"https://a.test/\"}").getString("url"));
    assertEquals("https://a.test/", started().getDataString());
    ComponentName room = new ComponentName(activity, "Room");
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("yy");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(room);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(room, filter);
    assertEquals("yy://room/1", call("goto", "{\"uri\":\"yy://room/1\"}").getString("uri"));
    assertEquals(activity.getPackageName(), started().getPackage());
    assertEquals(0, call("openSettings", null).getInt("code"));
    // openSettings opens this app's details through a package: data uri.
    assertEquals("package:" + activity.getPackageName(), started().getDataString());
    call("openNotificationPermission", null);
    assertEquals(activity.getPackageName(), started().getStringExtra(Settings.EXTRA_APP_PACKAGE));
    call("share", "{\"title\":\"T\",\"text\":\"see\",\"url\":\"https://b.test\"}");
    // share starts a chooser, and the wrapped send intent joins the text and the url with a space.
    Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("see https://b.test", send.getStringExtra(Intent.EXTRA_TEXT));
    // index 1 selects the second url, and the answer is both returned and sent to the callback.
    assertEquals("b.png", call("previewPhoto", "{\"urls\":[\"a.png\",\"b.png\"],\"index\":1}").getString("url"));
    assertEquals("image/*", started().getType());
    assertEquals("b.png", last().getString("url"));
  }

  @Test
  public void installedApps() throws Exception {
    PackageInfo alipay = new PackageInfo();
    alipay.packageName = "com.eg.android.AlipayGphone";
    shadowOf(activity.getPackageManager()).installPackage(alipay);
    assertTrue(call("checkIsInstall", "{\"packageName\":\"com.eg.android.AlipayGphone\"}").getBoolean("installed"));
    assertFalse(call("checkIsInstall", "{\"packageName\":\"no.such.app\"}").getBoolean("installed"));
    // Only the first payment package is installed, so one support check is true and the other is
    // false.
    assertTrue(call("isSupportAliPay", null).getBoolean("support"));
    assertFalse(call("isSupportWXPay", null).getBoolean("support"));
    assertFalse(last().getBoolean("support"));
  }

  @Test
  public void downloadAndOpen() throws Exception {
    String param = "{\"url\":\"https://a.test/r.pdf\",\"fileName\":\"r.pdf\"}";
    // Two downloads of the same file are started. Only the first is marked successful, so the
    // second is the failing one.
    long id = call("downLoadAndOpen", param).getLong("downloadId");
    long failing = call("downLoadAndOpen", param).getLong("downloadId");
    DownloadManager dm = activity.getSystemService(DownloadManager.class);
    shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    // Sends a completion broadcast for each id and idles after each, so the answers arrive in that
    // order.
    for (long done : new long[] {id, failing}) {
      activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
          .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, done));
      ShadowLooper.idleMainLooper();
    }
    // The success answer is second to last, because the failed download answered after it.
    JSONObject opened = answers.get(answers.size() - 2);
    assertEquals(id, opened.getLong("downloadId"));
    // The successful download opens its file with the answered uri and the pdf type, while the
    // failing one answers -1 and starts nothing.
    Intent open = started();
    assertEquals(opened.getString("uri"), open.getDataString());
    assertEquals("application/pdf", open.getType());
    assertEquals(-1, last().getInt("code"));
    assertNull(started());
  }

  @Test
  public void cameraAndAlbum() throws Exception {
    // album starts GET_CONTENT and camera starts IMAGE_CAPTURE, as the actions in answerPick show.
    assertEquals("album", call("openCameraOrAlbum", "{\"type\":\"album\"}").getString("started"));
    answerPick(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://p/1")));
    assertEquals("content://p/1", last().getString("uri"));
    call("openCameraOrAlbum", "{\"type\":\"camera\"}");
    answerPick(MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null);
    // A cancelled capture answers -1.
    assertEquals(-1, last().getInt("code"));
    call("openCameraOrAlbumCommon", "{\"type\":\"album\",\"multiple\":true}");
    ClipData two = ClipData.newRawUri("", Uri.parse("content://p/2"));
    two.addItem(new ClipData.Item(Uri.parse("content://p/3")));
    Intent picked = new Intent();
    picked.setClipData(two);
    answerPick(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, picked);
    assertEquals("content://p/3", last().getJSONArray("uris").getString(1));
    byte[] photo = {4, 5, 6};
    shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://p/4"), new ByteArrayInputStream(photo));
    // openCameraOrAlbumForUrl uploads the picked photo, and downloading the returned url gives
    // back the same three bytes.
    call("openCameraOrAlbumForUrl", null);
    answerPick(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://p/4")));
    assertArrayEquals(photo, ServerApi.download(last().getString("url")));
    // Answering the picks leaves no fragment attached to the activity.
    assertEquals(0, activity.getFragmentManager().getFragments().size());
  }

  @Test
  public void mistakesFailAndDoNothing() throws Exception {
    // Each case fails. The inputs are malformed or empty text, a missing url, an ftp url, a scheme
    // no activity handles, and share without text. The rest are an index past the list, file names
    // built from .., and an unknown type.
    String[][] cases = {
        {"copyText", "{"},
        {"copyText", "{\"text\":\"\"}"},
        {"gotoBrowser", "{}"},
        {"gotoBrowser", "{\"url\":\"ftp://a.test\"}"},
        {"goto", "{\"uri\":\"nowhere://x\"}"},
        {"share", "{\"title\":\"T\"}"},
        {"previewPhoto", "{\"urls\":[\"a.png\"],\"index\":1}"},
        {"downLoadAndOpen", "{\"url\":\"https://a.test/f\",\"fileName\":\"../f\"}"},
        {"downLoadAndOpen", "{\"url\":\"https://a.test/f\",\"fileName\":\"..\"}"},
        {"openCameraOrAlbumCommon", "{\"type\":\"video\"}"}};
    assertAllFail(cases);
    // The failing calls start no activity, with or without a result.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    assertNull(started());
    // With a null param object, even checkIsInstall fails.
    assertEquals(-1, json(binder.invoke("checkIsInstall", "{\"packageName\":\"a\"}", null, null)).getInt("code"));
  }
}
