/*
 * Tests the account names of the binder. Login names wait for a sign-in, and every waiting page is
 * then answered with the uid. Bind-phone and password results finish the activity. Token names
 * need a signed-in user. Bad input, a missing page or a signed-out user gets -1 and changes
 * nothing.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.yy.mobile.host.AccountHost;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

public class AccountTest extends UiTestBase {
  /**
   * Reads only the code field of what call returns; the failure cases below all expect -1.
   */
  private int code(String name, String param) throws Exception {
    return call(name, param).getInt("code");
  }

  @Test
  public void loginWaitsForTheSignIn() throws Exception {
    AccountHost.signOut();
    assertTrue(call("showLoginDialog", "{\"text\":\"Hi\"}").getBoolean("waiting"));
    // showLoginPage returns null, unlike the three dialog names, yet its request is still recorded
    // as page in loginRequests.
    assertNull(call("showLoginPage", "{}"));
    assertTrue(call("showNewLoginDialog", null).getBoolean("waiting"));
    assertTrue(call("showLoginDialogWithText", null).getBoolean("waiting"));
    List<String> styles = AccountHost.loginRequests();
    // Only the last four requests are compared, so requests made before this test do not affect
    // the check.
    assertEquals(List.of("dialog:Hi", "page", "newDialog", "dialogWithText"),
        styles.subList(styles.size() - 4, styles.size()));
    // Clearing answers first isolates the callbacks that this sign-in triggers: one for each
    // waiting call, four in all, each carrying uid 25.
    answers.clear();
    AccountHost.signIn(25);
    assertEquals(4, answers.size());
    for (JSONObject a : answers) {
      assertEquals(25, a.getLong("uid"));
    }
    // Once signed in, a login dialog answers at once with the current uid instead of waiting.
    assertEquals(25, call("showLoginDialog", "{}").getLong("uid"));
    AccountHost.signOut();
    call("showNewLoginDialog", null);
    // After release, the still-waiting showNewLoginDialog gets no answer when the user signs in.
    binder.release();
    answers.clear();
    AccountHost.signIn(26);
    assertTrue(answers.isEmpty());
  }

  @Test
  public void accountResultsAnswerAndClose() throws Exception {
    AccountHost.signIn(26);
    // Counting requests before and after shows that openBindPhone asks the host exactly once.
    int asked = AccountHost.bindPhoneRequests();
    assertEquals(0, code("openBindPhone", "{}"));
    assertEquals(asked + 1, AccountHost.bindPhoneRequests());
    answers.clear();
    JSONObject r = call("onBindPhoneResult", "{\"result\":0,\"phone\":\"13800000026\"}");
    assertEquals("13800000026", r.getString("phone"));
    // Two answers follow onBindPhoneResult, and the first is the same answer that call returned.
    assertEquals(2, answers.size());
    assertEquals(r.toString(), answers.get(0).toString());
    assertEquals("13800000026", AccountHost.phone());
    // Switching to uid 28 and back shows the bound phone is kept per user.
    AccountHost.signIn(28);
    assertNull(AccountHost.phone());
    AccountHost.signIn(26);
    assertEquals("13800000026", AccountHost.phone());
    assertTrue(activity.isFinishing());

    openPage();
    // Result 1 from the back-password flow keeps the user signed in, while result 0 from
    // modify-password signs them out and finishes the activity.
    assertEquals(1, call("onGetBackPasswordResult", "{\"result\":1}").getInt("result"));
    assertTrue(AccountHost.isSignedIn());
    openPage();
    assertEquals(0, call("onModifyPasswordResult", "{\"result\":0}").getInt("result"));
    assertFalse(AccountHost.isSignedIn());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void tokensAreTheSignedInUsers() throws Exception {
    // names and keys are parallel, so names[i] is answered under keys[i]; both mitoken and
    // getSugToken use the key token.
    String[] names = {"mitoken", "miuid", "getSugToken", "channeltype", "channelid", "channeltoken"};
    AccountHost.signOut();
    for (String name : names) {
      assertEquals(-1, code(name, null));
    }
    assertEquals(-1, code("MiWebUri", "{\"uri\":\"https://m.yy.com/a?x=1\"}"));
    AccountHost.signIn(27);
    String[] keys = {"token", "uid", "token", "channeltype", "channelid", "channeltoken"};
    Object[] values = {AccountHost.miToken(), AccountHost.miUid(), AccountHost.token(),
        AccountHost.channelType(), AccountHost.channelId(), AccountHost.channelToken()};
    for (int i = 0; i < names.length; i++) {
      assertEquals(values[i], call(names[i], null).getString(keys[i]));
    }
    // MiWebUri keeps the existing query x=1 and adds miuid and mitoken; for uid 27, miuid is mi27.
    Uri uri = Uri.parse(call("MiWebUri", "{\"uri\":\"https://m.yy.com/a?x=1\"}").getString("uri"));
    assertEquals("1", uri.getQueryParameter("x"));
    assertEquals("mi27", uri.getQueryParameter("miuid"));
    assertEquals(AccountHost.miToken(), uri.getQueryParameter("mitoken"));
  }

  @Test
  public void certificationIsRefused() throws Exception {
    // Certification is refused even for complete input, and the answer delivered to the callback
    // equals the returned one.
    JSONObject r = call("txCerticate", "{\"name\":\"Li Lei\",\"idCard\":\"110101199001010028\"}");
    assertEquals("certification refused", r.getString("msg"));
    assertEquals(r.toString(), last().toString());
  }

  @Test
  public void pageMistakesFail() throws Exception {
    AccountHost.signIn(29);
    String phone = AccountHost.phone();
    // Malformed JSON, an out-of-range result, a missing result, an empty name and an empty uri
    // each fail with -1. They leave the phone, the sign-in and the activity untouched.
    assertEquals(-1, code("onBindPhoneResult", "{"));
    assertEquals(-1, code("onBindPhoneResult", "{\"result\":2,\"phone\":\"1\"}"));
    assertEquals(-1, code("onModifyPasswordResult", "{}"));
    assertEquals(-1, code("txCerticate", "{\"name\":\"\",\"idCard\":\"1\"}"));
    assertEquals(-1, code("MiWebUri", "{\"uri\":\"\"}"));
    assertEquals(phone, AccountHost.phone());
    assertTrue(AccountHost.isSignedIn());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void noPageOrSignedOutFails() throws Exception {
    AccountHost.signOut();
    // Signed out, openBindPhone fails even though a page exists.
    assertEquals(-1, code("openBindPhone", "{}"));
    AccountHost.signIn(30);
    int asked = AccountHost.loginRequests().size();
    // With page null, the names that need a page fail before asking the host, so the count of
    // login requests stays the same.
    page = null;
    assertEquals(-1, code("showLoginDialog", "{}"));
    assertEquals(-1, code("showLoginDialogWithText", null));
    assertEquals(-1, code("openBindPhone", "{}"));
    assertEquals(-1, code("onModifyPasswordResult", "{\"result\":0}"));
    assertEquals(asked, AccountHost.loginRequests().size());
    assertTrue(AccountHost.isSignedIn());
  }
}
