/*
 * Part of the stand-in for the app's server (see Server): its data, in memory. The seeded
 * accounts are defined here, in one place; the public methods let tests seed and inspect it, and
 * read what a person would read elsewhere (the SMS code on the phone, the captcha image's text).
 */
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Store {

    public static class Account {
        public String username;
        public String password;
        public String mobile;
        public String staffId;
        public String merchantId;
        public String merchantName;
        public String merchantAddr;
        public String staffName;
        /** The pay password of the balance account, null until balance payment is opened. */
        public String payPassword;
        /** How many more times the login account may be renamed. */
        public int usernameChances = 2;
        /** A staff member of a pharmacy (userInfoType 1) rather than its owner. */
        public boolean staff;
        /** Whether the staff profile is complete; an incomplete one is not yet authorized. */
        public boolean complete = true;
        public String nickname = "";
        /** "0" male, "1" female, "" not given. */
        public String sex = "";
        /** The path under /img/ of the staff member's uploaded photo, "" when none was. */
        public String staffPic = "";
        /** The role type (etype) chosen at registration, 0 when none was. */
        public int userType;
        /** The five switches of SettingService, "Y" or "N". */
        public final Map<String, String> settings = new LinkedHashMap<>();
    }

    static class Session {
        final String id;
        final String ticket;
        final Account account;
        boolean expired;

        Session(String id, String ticket, Account account) {
            this.id = id;
            this.ticket = ticket;
            this.account = account;
        }
    }

    static final String[] SETTING_KEYS = {"wifiShowImage", "dialogMsgRemind", "receiveServiceRemind",
            "systemMsgRemind", "set1"};

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> tickets = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    /** Usernames whose next password login must carry a captcha (after a failed one). */
    final Set<String> captchaNeeded = new HashSet<>();
    /** Mobiles whose SMS code checked out with no account yet: they may register once. */
    final Set<String> verified = new HashSet<>();
    /** Start ads: imgUrl (a path on this server), adPgCode, adPageParam. */
    final List<JSONObject> startAds = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    /** QR codes the PC client shows: code to the username that signed it in (null: waiting). */
    final Map<String, String> pcLogins = new HashMap<>();
    /** The goods catalogue (GoodsApi's), which the cart sells from. */
    GoodsApi catalogue;
    final Random random = new Random();
    private String lastCaptcha;

    Store() {
        addAccount("yaodian01", "abc12345", "13800000001", "1001", "501", "康宁大药房", "张明");
        addAccount("yaodian02", "xyz67890", "13900000002", "1002", "502", "惠民药店", "李华");
        addAccount("yaodian03", "pwd33333", "13700000003", "1003", "503", "仁和药房", "王芳");
        addStartAd("/img/startAd1.png", 0, "");
    }

    public synchronized Account addAccount(String username, String password, String mobile, String staffId,
                                           String merchantId, String merchantName, String staffName) {
        Account a = new Account();
        a.username = username;
        a.password = password;
        a.mobile = mobile;
        a.staffId = staffId;
        a.merchantId = merchantId;
        a.merchantName = merchantName;
        a.merchantAddr = merchantName + "（测试地址）";
        a.staffName = staffName;
        for (String key : SETTING_KEYS) {
            a.settings.put(key, "Y");
        }
        accounts.put(username, a);
        return a;
    }

    /** The account with this username or mobile, or null. */
    public synchronized Account account(String usernameOrMobile) {
        for (Account a : accounts.values()) {
            if (a.username.equals(usernameOrMobile) || a.mobile.equals(usernameOrMobile)) {
                return a;
            }
        }
        return null;
    }

    /** The last SMS code sent to this mobile, as the phone would show it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The text of the captcha image served for this uuid. */
    public synchronized String captchaFor(String uuid) {
        return captchas.get(uuid);
    }

    /** The text of the captcha image served last. */
    public synchronized String lastCaptcha() {
        return lastCaptcha;
    }

    /** Ends every open session as the server does on timeout: requests answer "20414". */
    public synchronized void expireSessions() {
        for (Session s : sessions.values()) {
            s.expired = true;
        }
    }

    /** Ends this account's sessions and refresh tickets, as when the server signs it out. */
    public synchronized void endSessions(String username) {
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.account.username.equals(username)) {
                closeSession(s);
            }
        }
    }

    /** Whether this account has a session that has not expired nor been logged out. */
    public synchronized boolean isSignedIn(String username) {
        for (Session s : sessions.values()) {
            if (!s.expired && s.account.username.equals(username)) {
                return true;
            }
        }
        return false;
    }

    /** Adds a start ad with a plain image of its own; the newest one is shown. */
    public synchronized void addStartAd(String imagePath, int adPgCode, String adPageParam) {
        images.put(imagePath, Png.solid(360, 640, 0xE8743B));
        JSONObject ad = new JSONObject();
        ad.put("imgUrl", imagePath);
        ad.put("adPgCode", adPgCode);
        ad.put("adPageParam", adPageParam);
        startAds.add(0, ad);
    }

    /** A QR code as the PC client shows it, waiting for the app to sign it in. */
    public synchronized String newPcQrcode() {
        String code = "pc" + hex();
        pcLogins.put(code, null);
        return code;
    }

    /** The username the PC client showing this code was signed in as, or null. */
    public synchronized String pcSignedInAs(String code) {
        return pcLogins.get(code);
    }

    public synchronized void clearStartAds() {
        startAds.clear();
    }

    Session openSession(Account account) {
        Session s = new Session("mph" + hex(), "rt" + hex(), account);
        sessions.put(s.id, s);
        tickets.put(s.ticket, s);
        return s;
    }

    void closeSession(Session s) {
        sessions.remove(s.id);
        tickets.remove(s.ticket);
    }

    String newCaptcha(String uuid) {
        lastCaptcha = digits(4);
        captchas.put(uuid, lastCaptcha);
        return lastCaptcha;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String hex() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
    }
}
