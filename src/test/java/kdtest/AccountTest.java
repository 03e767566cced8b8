/*
 * Drives the account service through a user manager and through per-login contactors, checking the
 * numeric status each call reports. start() gives every test its own started account stack, plus a
 * user manager aimed at srvInfo(). No call returns verification codes, so code() recovers them
 * from the log lines collected in Sdk.logs. Sign-in goes through a contactor whose srv info
 * carries a cred built from a Cred listener, which answers with a username and either a password
 * or a digest. Every call passes true, and its callback results are read as soon as it returns.
 */
package kdtest;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import kd.coreapi.KDCAccContactor;
import kd.coreapi.KDCAccDev;
import kd.coreapi.KDCAccDevDb;
import kd.coreapi.KDCAccStack;
import kd.coreapi.KDCAccUser;
import kd.coreapi.KDCAccUserDb;
import kd.coreapi.KDCAccUserManager;
import kd.coreapi.KDCCred;
import kd.coreapi.KDCCredCbListener;
import kd.coreapi.KDCDigestType;
import kd.coreapi.KDCEnumDigestType;
import kd.coreapi.KDCEnumTransport;
import kd.coreapi.KDCGlobalConstants;
import kd.coreapi.KDCSrvInfo;

/** Account sign-up and password reset, sign-in and profile, the account device list. */
public class AccountTest {
  /**
   * Every test signs up this same address, and signUpAndResetPassword expects it to be unknown at
   * the start, so nothing registered in one test may outlive that test.
   */
  static final String EMAIL = "alice@example.com";
  /**
   * Both are set anew by start() before each test.
   */
  long stack, manager;

  /** A cred listener as an app writes one: a null password makes the SDK ask for a digest of the secret. */
  static class Cred implements KDCCredCbListener {
    /**
     * user and password answer get_username and get_password; secret feeds get_digest and is null
     * whenever a plain password is given.
     */
    final String user, password, secret;
    /**
     * Set by destroy_udata; credAnswersDecide uses it to see when the last holder of the cred lets
     * go.
     */
    boolean destroyed;

    Cred(String user, String password, String secret) {
      this.user = user;
      this.password = password;
      this.secret = secret;
    }

    public void destroy_udata() { destroyed = true; }
    public String get_digest(long nc, int type, String cname, String error) {
      // Hashes secret with the requested digest type and passes the SDK's cname as the last
      // argument; the core_api_digest asserts in signInAndProfile pin how those arguments combine.
      return KDCDigestType.core_api_digest(KDCEnumDigestType.swigToEnum(type), secret, null, cname);
    }
    public String get_username(long arg) { return user; }
    public String get_password(long arg) { return password; }
  }

  @Before
  public void start() {
    // Runs before any core_api call, so the SDK is up and its log lines reach Sdk.logs for code().
    Sdk.start();
    stack = KDCAccStack.core_api_acc_stack_new();
    KDCAccStack.core_api_acc_stack_start(stack);
    manager = KDCAccStack.core_api_acc_stack_create_user_manager(stack, srvInfo());
  }

  static long srvInfo() {
    // Builds a new srv info on every call, so a cred set on the one given to a contactor leaves
    // this object's other copies untouched.
    return KDCSrvInfo.core_api_srv_info_new_full(KDCEnumTransport.CORE_API_TRANSPORT_TLS, "acc.example.com", (short) 443);
  }

  /** The last verification code logged for that email (category acc). */
  static String code(String email) {
    Pattern p = Pattern.compile(Pattern.quote(email) + "\\D*(\\d{6})$");
    // Walks from the newest entry backwards, so a later code wins: the reset code beats the
    // sign-up code for the same email.
    for (int i = Sdk.logs.size() - 1; i >= 0; i--) {
      Matcher m = p.matcher(Sdk.logs.get(i));
      // Only lines that start with the acc category and a space count.
      if (Sdk.logs.get(i).startsWith(KDCGlobalConstants.CORE_API_LOGGER_CATEGORY_ACC + " ") && m.find()) return m.group(1);
    }
    // null when no code was logged; signUp would then hand null to register.
    return null;
  }

  int exists(String email) {
    // -1 means the callback had not run by the time the call returned; otherwise this holds the
    // callback's last argument, which the tests expect to be 0 for an unknown email and 1 for a
    // registered one.
    final int[] exists = { -1 };
    KDCAccUserManager.core_api_acc_user_manager_is_email_exists(manager, email, (u, h, r, e) -> exists[0] = e, true);
    return exists[0];
  }

  int register(String email, String user, String password, String code) {
    // codes gathers the status of each answer in order, and last() gives the newest.
    Sdk.Answers a = new Sdk.Answers();
    KDCAccUserManager.core_api_acc_user_manager_register_user(manager,
        KDCAccUser.core_api_acc_user_new_full(user, password, email, null), code, a, true);
    return a.last();
  }

  void signUp(String email, String user, String password) {
    Sdk.Answers a = new Sdk.Answers();
    // The code is only logged, so code(email) on the next line depends on this call having
    // answered first.
    KDCAccUserManager.core_api_acc_user_manager_send_vcode_for_register(manager, email, a, true);
    assertEquals(200, a.last());
    assertEquals(200, register(email, user, password, code(email)));
  }

  long contactor(KDCCredCbListener listener) {
    // The srv info takes its own hold on the cred. Unref right after set_cred drops only this
    // method's hold, and credAnswersDecide shows the listener lives until the srv info itself is
    // unref'd.
    long cred = KDCCred.core_api_cred_new(listener), srv = srvInfo();
    KDCSrvInfo.core_api_srv_info_set_cred(srv, cred);
    KDCCred.core_api_cred_unref(cred);
    return KDCAccStack.core_api_acc_stack_create_contactor(stack, srv);
  }

  static int login(long contactor) {
    Sdk.Answers a = new Sdk.Answers();
    KDCAccContactor.core_api_acc_contactor_login(contactor, a, true);
    return a.last();
  }

  int signIn(String user, String password) {
    // Plain password with no secret; the digest route, with a null password, is covered in
    // credAnswersDecide.
    return login(contactor(new Cred(user, password, null)));
  }

  static List<String> servers(List<String> out, long srvInfo) {
    // One line per server as "transport domain:port", e.g. CORE_API_TRANSPORT_UDP
    // sip.example.com:5060; out is returned so a lambda can use the call as its whole body.
    out.add(KDCSrvInfo.core_api_srv_info_get_transport(srvInfo) + " " + KDCSrvInfo.core_api_srv_info_get_domain(srvInfo)
        + ":" + KDCSrvInfo.core_api_srv_info_get_port(srvInfo));
    return out;
  }

  @Test
  public void signUpAndResetPassword() {
    assertEquals(0, exists(EMAIL));
    signUp(EMAIL, "alice", "pw1");
    assertEquals(1, exists(EMAIL));
    // One Answers spans both reset calls, so codes holds the send status, then the reset status.
    Sdk.Answers a = new Sdk.Answers();
    KDCAccUserManager.core_api_acc_user_manager_send_vcode_for_reset_pwd(manager, EMAIL, a, true);
    KDCAccUserManager.core_api_acc_user_manager_reset_pwd(manager, EMAIL, code(EMAIL), "pw2", a, true);
    assertEquals(Arrays.asList(200, 200), a.codes);
    assertEquals(200, signIn("alice", "pw2"));
    // Once the reset succeeds, the old password is refused with 401.
    assertEquals(401, signIn("alice", "pw1"));
  }

  @Test
  public void codesAndEmailsAreChecked() {
    Sdk.Answers a = new Sdk.Answers();
    KDCAccUserManager.core_api_acc_user_manager_send_vcode_for_register(manager, EMAIL, a, true);
    String code = code(EMAIL);
    assertTrue(code.matches("\\d{6}"));
    // Changes only the first digit, to a value it cannot already be: 482913 becomes 982913 and
    // 912345 becomes 012345, still six digits.
    String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);
    // A wrong code is refused with 403, and the right code still registers on the next line.
    assertEquals(403, register(EMAIL, "alice", "pw1", wrong));
    assertEquals(200, register(EMAIL, "alice", "pw1", code));
    // The same email is refused with 409, even under another username with a valid code.
    assertEquals(409, register(EMAIL, "alice2", "pw1", code));
    KDCAccUserManager.core_api_acc_user_manager_reset_pwd(manager, "bob@example.com", code, "pw2", a, true);
    assertEquals(404, a.last());
  }

  @Test
  public void signInAndProfile() {
    signUp(EMAIL, "alice", "pw1");
    long contactor = contactor(new Cred("alice", "pw1", null));
    assertEquals(200, login(contactor));
    long db = KDCAccContactor.core_api_acc_contactor_get_user_db_ref(contactor);
    final List<String> info = new ArrayList<String>();
    KDCAccUserDb.core_api_acc_user_db_get_user_info(db, (s, h, u, user) -> info.add(
        KDCAccUser.core_api_acc_user_get_username(user) + " " + KDCAccUser.core_api_acc_user_get_email(user)), true);
    Sdk.Answers a = new Sdk.Answers();
    // password and email are left null here, and the second profile line asserted below shows the
    // new username and phone.
    KDCAccUserDb.core_api_acc_user_db_update_user_info(db,
        KDCAccUser.core_api_acc_user_new_full("alicia", null, null, "555-0100"), a, true);
    assertEquals(200, a.last());
    KDCAccUserDb.core_api_acc_user_db_get_user_info(db, (s, h, u, user) -> info.add(
        KDCAccUser.core_api_acc_user_get_username(user) + " " + KDCAccUser.core_api_acc_user_get_mphone(user)), true);
    assertEquals(Arrays.asList("alice " + EMAIL, "alicia 555-0100"), info);

    final List<String> srv = new ArrayList<String>();
    // Each callback records only its first entry, giving one line per server kind in sip, stun,
    // turn order.
    KDCAccUserDb.core_api_acc_user_db_get_sip_srv_info(db, (s, h, u, infos) -> servers(srv, infos[0]), true);
    KDCAccUserDb.core_api_acc_user_db_get_stun_srv_info(db, (s, h, u, infos) -> servers(srv, infos[0]), true);
    KDCAccUserDb.core_api_acc_user_db_get_turn_srv_info(db, (s, h, u, infos) -> servers(srv, infos[0]), true);
    assertEquals(Arrays.asList("CORE_API_TRANSPORT_UDP sip.example.com:5060",
        "CORE_API_TRANSPORT_UDP stun.example.com:3478", "CORE_API_TRANSPORT_TCP turn.example.com:3479"), srv);

    // Fixed hex outputs pin how core_api_digest combines its three string arguments, null among
    // them, for MD5, SHA1 and SHA256.
    assertEquals("900150983cd24fb0d6963f7d28e17f72",
        KDCDigestType.core_api_digest(KDCEnumDigestType.CORE_API_DIGEST_MD5, "b", "c", "a"));
    assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
        KDCDigestType.core_api_digest(KDCEnumDigestType.CORE_API_DIGEST_SHA1, "abc", null, null));
    assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
        KDCDigestType.core_api_digest(KDCEnumDigestType.CORE_API_DIGEST_SHA256, "bc", null, "a"));
  }

  @Test
  public void credAnswersDecide() {
    signUp(EMAIL, "alice", "pw1");
    // A wrong password and an unknown user give the same 401.
    assertEquals(401, signIn("alice", "wrong"));
    assertEquals(401, signIn("nobody", "pw1"));
    // With a null password only the digest answer is left, so success depends on the secret
    // matching the registered password.
    assertEquals(200, login(contactor(new Cred("alice", null, "pw1"))));
    assertEquals(401, login(contactor(new Cred("alice", null, "wrong"))));

    Cred listener = new Cred("alice", "pw1", null);
    long cred = KDCCred.core_api_cred_new(listener), srv = srvInfo();
    KDCSrvInfo.core_api_srv_info_set_cred(srv, cred);
    KDCCred.core_api_cred_unref(cred);
    assertFalse("the srv info still holds the cred", listener.destroyed);
    KDCSrvInfo.core_api_srv_info_unref(srv);
    // Releasing the srv info drops the last hold, and destroy_udata has run by the time unref
    // returns.
    assertTrue(listener.destroyed);
  }

  long devDb() {
    // Signs up and logs in from scratch, relying on start() leaving no account from an earlier
    // test.
    signUp(EMAIL, "alice", "pw1");
    long contactor = contactor(new Cred("alice", "pw1", null));
    assertEquals(200, login(contactor));
    return KDCAccContactor.core_api_acc_contactor_get_dev_db_ref(contactor);
  }

  static long dev() {
    // The first field is the sn KD0001 that del_dev_by_sn removes, the second the uid uid-0001;
    // uid-9999 is never added.
    return KDCAccDev.core_api_acc_dev_new_full("KD0001", "uid-0001", "D510", "Home camera", "Living room", "admin");
  }

  @Test
  public void addAndDeleteDevice() {
    long db = devDb();
    Sdk.Answers a = new Sdk.Answers();
    KDCAccDevDb.core_api_acc_dev_db_add_dev(db, dev(), a, true);
    KDCAccDevDb.core_api_acc_dev_db_del_dev_by_sn(db, "KD0001", a, true);
    assertEquals(Arrays.asList(200, 200), a.codes);
  }

  @Test
  public void knownSnAndUnknownUid() {
    long db = devDb();
    Sdk.Answers a = new Sdk.Answers();
    KDCAccDevDb.core_api_acc_dev_db_add_dev(db, dev(), a, true);
    // Adding the same dev a second time is refused with 409, and deleting by an unknown uid gives
    // 404.
    KDCAccDevDb.core_api_acc_dev_db_add_dev(db, dev(), a, true);
    KDCAccDevDb.core_api_acc_dev_db_del_dev_by_uid(db, "uid-9999", a, true);
    assertEquals(Arrays.asList(200, 409, 404), a.codes);
  }
}
