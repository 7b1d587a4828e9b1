// Stand-in for the live room around the page, which belongs to the app that loads this module.
// It keeps the room's state (channel, live and video mode, minimised state, auxiliary video frame,
// open windows and panels, tip, red points, what the room was asked to show) and answers from it.
package com.yy.mobile.host;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveRoomHost {
  private static long sid;
  private static long ssid;
  private static String liveType;
  private static boolean minimised;
  private static Rect auxiliaryVideoFrame;
  private static String tip;
  private static final Map<String, String> windows = new HashMap<>();
  private static final Map<String, Boolean> redPoints = new HashMap<>();
  private static final List<String> shown = new ArrayList<>();
  private static final Set<String> trueLoveGroups = new HashSet<>();

  private LiveRoomHost() {
  }

  public static synchronized void joinChannel(long topSid, long subSid) {
    sid = topSid;
    ssid = subSid;
  }

  public static synchronized long sid() {
    return sid;
  }

  public static synchronized long ssid() {
    return ssid;
  }

  /** A new live can open while none is running. */
  public static synchronized boolean canOpenLive() {
    return liveType == null;
  }

  public static synchronized void startLive(String type) {
    liveType = type;
  }

  /** The running live's type, or "none". */
  public static synchronized String videoMode() {
    return liveType == null ? "none" : liveType;
  }

  /** Set by the host app when the room shrinks to a small window or comes back. */
  public static synchronized void setMinimised(boolean min) {
    minimised = min;
  }

  public static synchronized boolean isMinimised() {
    return minimised;
  }

  /** Set by the host app: where the auxiliary video shows, in px; null when it does not. */
  public static synchronized void setAuxiliaryVideoFrame(Rect frame) {
    auxiliaryVideoFrame = frame;
  }

  public static synchronized Rect auxiliaryVideoFrame() {
    return auxiliaryVideoFrame == null ? null : new Rect(auxiliaryVideoFrame);
  }

  /** Opens a window or panel of the room ("act", "top", "weekStar", "giftPk", ...) with its content. */
  public static synchronized void openWindow(String name, String content) {
    windows.put(name, content);
  }

  /** Closes that window; answers its content, or null when it was not open. */
  public static synchronized String closeWindow(String name) {
    return windows.remove(name);
  }

  /** The open window's content, or null. */
  public static synchronized String window(String name) {
    return windows.get(name);
  }

  public static synchronized void setTip(String text) {
    tip = text;
  }

  public static synchronized String tip() {
    return tip;
  }

  public static synchronized void setRedPoint(String name, boolean show) {
    redPoints.put(name, show);
  }

  public static synchronized boolean redPoint(String name) {
    return Boolean.TRUE.equals(redPoints.get(name));
  }

  /** The room shows something once: a broadcast, an animation, a competition action, a refresh. */
  public static synchronized void show(String what) {
    shown.add(what);
  }

  /** What the room was asked to show, oldest first. */
  public static synchronized List<String> shown() {
    return new ArrayList<>(shown);
  }

  public static synchronized void joinTrueLove(String anchorName) {
    trueLoveGroups.add(anchorName);
  }

  public static synchronized boolean inTrueLove(String anchorName) {
    return trueLoveGroups.contains(anchorName);
  }
}
