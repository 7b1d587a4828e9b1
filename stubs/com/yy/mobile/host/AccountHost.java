// Stand-in for the app's account (sign-in) service, which belongs to the app that loads this
// module. Signed out until the host app calls signIn(); it issues the session token, links the
// Xiaomi and union-channel accounts of the signed-in user, takes bind-phone requests and keeps
// the phone bound to each account, and always refuses real-name certification.
package com.yy.mobile.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongConsumer;

public final class AccountHost {
  private static long uid;
  private static String token;
  private static String miToken;
  private static String channelToken;
  private static int bindPhoneRequests;
  private static final Map<Long, String> phones = new HashMap<>();
  private static final List<String> loginRequests = new ArrayList<>();
  private static final List<LongConsumer> waiting = new ArrayList<>();

  private AccountHost() {
  }

  /** The host app signs a user in; every waiting login request hears of it. */
  public static synchronized void signIn(long userId) {
    uid = userId;
    token = newToken();
    miToken = newToken();
    channelToken = newToken();
    for (LongConsumer then : waiting) {
      then.accept(userId);
    }
    waiting.clear();
  }

  public static synchronized void signOut() {
    uid = 0;
    token = null;
    miToken = null;
    channelToken = null;
  }

  private static String newToken() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  public static synchronized boolean isSignedIn() {
    return token != null;
  }

  /** The signed-in user's uid, 0 while signed out. */
  public static synchronized long uid() {
    return uid;
  }

  /** The session token, null while signed out. */
  public static synchronized String token() {
    return token;
  }

  /** Asks for a login in the given style; then runs at once when signed in, else at the sign-in. */
  public static synchronized void requestLogin(String style, LongConsumer then) {
    loginRequests.add(style);
    if (isSignedIn()) {
      then.accept(uid);
    } else {
      waiting.add(then);
    }
  }

  /** The login styles asked for so far. */
  public static synchronized List<String> loginRequests() {
    return new ArrayList<>(loginRequests);
  }

  /** The Xiaomi account linked to the signed-in user: its uid, null while signed out. */
  public static synchronized String miUid() {
    return isSignedIn() ? "mi" + uid : null;
  }

  /** The Xiaomi account's token, null while signed out. */
  public static synchronized String miToken() {
    return miToken;
  }

  /** The union channel the user signed in through, null while signed out. */
  public static synchronized String channelType() {
    return isSignedIn() ? "union" : null;
  }

  public static synchronized String channelId() {
    return isSignedIn() ? String.valueOf(uid) : null;
  }

  public static synchronized String channelToken() {
    return channelToken;
  }

  /** Asks the app to show its bind-phone page; that page answers with bindPhoneResult. */
  public static synchronized void requestBindPhone() {
    bindPhoneRequests++;
  }

  /** How often the bind-phone page was asked for. */
  public static synchronized int bindPhoneRequests() {
    return bindPhoneRequests;
  }

  /** The bind-phone page's result: 0 binds phone to the user. */
  public static synchronized void bindPhoneResult(int result, String boundPhone) {
    if (result == 0) {
      phones.put(uid, boundPhone);
    }
  }

  /** The phone bound to the signed-in account, or null. */
  public static synchronized String phone() {
    return isSignedIn() ? phones.get(uid) : null;
  }

  /** A password page's result: 0 (the password changed) signs the user out. */
  public static synchronized void passwordResult(int result) {
    if (result == 0) {
      signOut();
    }
  }

  /** Real-name certification: this stand-in always refuses. */
  public static boolean certify(String name, String idCard) {
    return false;
  }
}
