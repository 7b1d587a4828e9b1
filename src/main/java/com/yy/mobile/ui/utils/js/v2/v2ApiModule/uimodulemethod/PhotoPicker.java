package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.fail;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A headless Fragment that takes a photo or picks from the album for a result, sends the page the
 * answer for the picked uris (or a failure on cancel), then removes itself. Public with a public
 * constructor: Android re-creates a restored Fragment by reflection.
 */
public class PhotoPicker extends Fragment {
  /** The answer for the picked uris. */
  interface Done {
    JSONObject run(JSONArray uris) throws Exception;
  }

  private Uri output;
  private IApiModule.IJSCallback cb;
  private Done done;

  /** {"type":"camera"|"album"} started from a new PhotoPicker on ctx's Activity; answers that it started. */
  static JSONObject open(Context ctx, String type, boolean multiple, IApiModule.IJSCallback cb, Done done) {
    Activity activity = JsResult.activity(ctx);
    PhotoPicker picker = new PhotoPicker();
    Intent intent;
    if ("camera".equals(type)) {
      // the camera writes the photo to this new MediaStore entry
      picker.output = activity.getContentResolver()
          .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
      intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, picker.output)
          .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    } else {
      check("album".equals(type), "type must be camera or album");
      intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
          .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
    }
    picker.cb = cb;
    picker.done = done;
    picker.setRetainInstance(true);
    activity.getFragmentManager().beginTransaction().add(picker, null).commitNowAllowingStateLoss();
    try {
      picker.startActivityForResult(intent, 1);
    } catch (ActivityNotFoundException e) {
      picker.cb = null; // this answer is the failure
      picker.onActivityResult(1, Activity.RESULT_CANCELED, null);
      return fail("no " + type + " app");
    }
    return ok("started", type);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    JSONArray uris = new JSONArray();
    ClipData clip = data == null ? null : data.getClipData();
    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
      uris.put(clip.getItemAt(i).getUri().toString());
    }
    if (uris.length() == 0 && (data != null && data.getData() != null || output != null)) {
      uris.put((data != null && data.getData() != null ? data.getData() : output).toString());
    }
    JSONObject answer;
    try {
      answer = resultCode == Activity.RESULT_OK && uris.length() > 0 ? done.run(uris) : fail("cancelled");
    } catch (Exception e) {
      answer = fail(String.valueOf(e));
    }
    if (resultCode != Activity.RESULT_OK && output != null) {
      getActivity().getContentResolver().delete(output, null, null);
    }
    JsResult.send(cb, answer);
  }
}
