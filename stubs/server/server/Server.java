/*
 * Stand-in for the app's backend: both hosts the Api interface names (Api.HTTP_URL_HEAD and
 * Api.HTTP_URL_HEAD_EM), on one loopback port, with its state in memory. It answers the endpoints
 * the app's code calls in the envelope NetWork.parseData reads ({"code":0,"result":...}; another
 * code is an error whose result is a LanMsg, and 11 means the session has expired), from what the
 * requests put in: members and their passwords, sessions, emailed codes (printed and kept in an
 * outbox), numbers with their balances, real-name state and SIP accounts, orders, SMS, uploaded
 * call records and settings. The home page's banners, buttons and news, the free number pool and
 * the version info come from seed() below; its pictures are solid placeholder PNGs it serves
 * itself under files/, next to uploaded avatars.
 * Start: Server.start(0) (any free port); point the app at url() with -Dtravelcall.api=<url>.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class Server {
    static final long CODE_LIFE_MS = 10 * 60 * 1000L;
    static final int SESSION_EXPIRED = 11;

    interface Handler {
        /** m is the session's member on the endpoints that take a token header, else null. */
        Object on(Map<String, String> p, Member m) throws Fail;
    }

    static class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Member {
        String custId, email, password, unionid, nickName = "", avatar = "", gender = "", beginDate;
        String current = "", lang = "";
        // Kept as the app keeps them in UserAccount: NotifySetFragment stores the "msgType" switch
        // in notificationType and the "notificationType" switch in msgType.
        String adType = "1", notificationType = "1", msgType = "1";
        final List<Num> numbers = new ArrayList<>();
    }

    static class Num {
        String no, sipPwd, begin, end;
        double balance;
        boolean realName;
    }

    static class Code {
        String code;
        long expires;
        boolean verified;
    }

    private final HttpServer http;
    private final String url;
    private final Map<String, Handler> open = new HashMap<>(), withToken = new HashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final Map<String, Num> numbers = new LinkedHashMap<>();
    private final List<String> freeNumbers = new ArrayList<>();
    private final Map<String, List<String>> offers = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Map<String, String>> sms = new ArrayList<>(), calls = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Object> home = new LinkedHashMap<>(), version = new LinkedHashMap<>();
    private final Random random = new Random();
    private boolean guestVisits = true;
    private long clockOffset;
    private int seq = 10000;

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
        routes();
        seed();
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static Server start(int port) throws IOException {
        Server server = new Server(port);
        System.out.println("[server] listening on " + server.url);
        return server;
    }

    /** The base URL, ending in '/', that replaces both API hosts. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- Seed data: the home page, the free number pool and the latest version. ----

    private void seed() {
        String[][] banners = {{"banner1", "Call home for less"}, {"banner2", "Your number abroad"}, {"banner3", "Top up in a tap"}};
        List<Object> big = new ArrayList<>();
        for (String[] b : banners) big.add(map("img", picture(b[0], Color.getHSBColor(big.size() / 3f, .5f, .8f)), "name", b[1], "url", url + "h5/" + b[0], "lang", ""));
        String[][] buttons = {{"BU01", "Get a number", "1"}, {"BU02", "Top up", "1"}, {"BU03", "eSIM", "0"}, {"BU04", "Rates", "0"}};
        List<Object> buttonInfo = new ArrayList<>();
        for (String[] b : buttons) buttonInfo.add(map("buttonCode", b[0], "buttonName", b[1], "loginShow", b[2], "buttonIcon", picture(b[0], Color.getHSBColor(buttonInfo.size() / 4f, .7f, .6f)),
                "h5Url", url + "h5/" + b[0].toLowerCase(), "flag", "1", "sortBy", String.valueOf(buttonInfo.size() + 1), "lang", ""));
        home.put("bigBanner", big);
        home.put("buttonInfo", buttonInfo);
        home.put("quickButtonInfo", buttonInfo.subList(0, 2));
        home.put("quickBanner", List.of(map("img", picture("quick", new Color(0x2E7D32)), "name", "Invite friends", "url", url + "h5/invite", "lang", "")));
        home.put("helloInfo", List.of(map("img", picture("hello", new Color(0xF9A825)), "name", "Hello!", "url", url + "h5/hello", "sortBy", "1", "lang", "")));
        home.put("newInfoBanner", List.of(
                map("img", picture("news1", new Color(0x1565C0)), "name", "New rates to Hong Kong", "url", url + "h5/news1", "lang", ""),
                map("img", picture("news2", new Color(0x6A1B9A)), "name", "Real-name registration guide", "url", url + "h5/news2", "lang", "")));
        for (int i = 1; i <= 6; i++) freeNumbers.add((i % 2 == 0 ? "8525100000" : "8617000000") + i);
        version.putAll(map("version", "1.0.6.7", "url", url + "h5/download", "desc", "Bug fixes"));
    }

    /** A solid 64x64 PNG served at files/name.png; returns its URL. */
    private String picture(String name, Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(name + ".png", png.toByteArray());
        return url + "files/" + name + ".png";
    }

    // ---- The endpoints, by path. ----

    private void routes() {
        String mm = "api/esenderMemMember/";
        // Sign-in
        open.put(mm + "esMemberLoginV3", (p, m) -> {
            Member found;
            if ("1".equals(p.get("loginType"))) {
                found = weChatMember(p.get("loginId"));
            } else {
                found = byEmail(p.get("loginId"));
                if (found == null || empty(found.password) || !found.password.equals(p.get("passwd"))) throw fail("Wrong email or password");
            }
            return account(found, signIn(found));
        });
        open.put("login/checkUserInterface", this::oldLogin);
        open.put("login/checkUserInterfaceNew", this::oldLogin);
        open.put("login/ifShowBtn", (p, m) -> guestVisits ? "1" : "0");
        withToken.put(mm + "esRefreshUserInfoV3", (p, m) -> account(m, token(p)));
        withToken.put(mm + "esLogoutV3", (p, m) -> {
            sessions.remove(token(p));
            return lan("You have logged out");
        });
        withToken.put(mm + "saveLinkLog", (p, m) -> {
            System.out.println("[server] link " + m.custId + " " + p.get("sipAct") + ": " + p.get("linkState"));
            if (owned(m, p.get("sipAct")) != null) m.current = p.get("sipAct");
            return lan("Saved");
        });
        // Email codes, registration and passwords
        open.put(mm + "esEmailValidV3", (p, m) -> {
            if (byEmail(p.get("email")) != null) throw new Fail(1, "This email is already registered");
            return sendCode(p.get("email"));
        });
        open.put(mm + "esVerificationCodeValidV3", (p, m) -> checkCode(p.get("email"), p.get("verificationCode"), false));
        open.put(mm + "esMemberRegisterV3", (p, m) -> {
            String email = p.get("email");
            Code code = codes.get(email);
            if (code == null || !code.verified || now() > code.expires) throw fail("Please verify your email first");
            if (byEmail(email) != null) throw new Fail(1, "This email is already registered");
            if (empty(p.get("passwd"))) throw fail("Please enter a password");
            codes.remove(email);
            Member member = newMember(email, p.get("passwd"));
            member.nickName = p.getOrDefault("nickName", "");
            member.adType = "1".equals(p.get("acceptFlag")) ? "1" : "0";
            return lan("Registration successful, please log in");
        });
        open.put(mm + "esForgetPasswdCodeV3", (p, m) -> sendCode(registered(p.get("email")).email));
        open.put(mm + "esPasswdValidV3", (p, m) -> checkCode(registered(p.get("email")).email, p.get("verificationCode"), false));
        open.put(mm + "esForgetPasswdChangeV3", (p, m) -> {
            Member member = registered(p.get("email"));
            checkCode(member.email, p.get("verificationCode"), true);
            return setPassword(member, p.get("passwd"));
        });
        withToken.put(mm + "esChangePasswdV3", (p, m) -> {
            if (!m.password.equals(p.get("oldPassword"))) throw fail("The old password is wrong");
            return setPassword(m, p.get("passwd"));
        });
        withToken.put(mm + "esInitPasswdV3", (p, m) -> initPassword(m));
        open.put("login/changePwd", (p, m) -> {
            Member member = byCustId(p.get("custID"));
            if (!member.password.equals(p.get("oldPwd"))) throw new Fail(21, "The old password is wrong");
            return setPassword(member, p.get("newPwd"));
        });
        open.put("login/sendPwd", (p, m) -> initPassword(byCustId(p.get("custID"))));
        open.put("login/resetPassword", (p, m) -> resetByNumber(p.get("email"), p.get("certCode")));
        open.put("login/resetPasswordV2", (p, m) -> resetByNumber(p.get("email"), p.get("no")));
        // Email binding: a code to the current email, then one to the new email
        withToken.put(mm + "esSendValidCodeTokenV3", (p, m) -> {
            if (empty(m.email)) throw fail("No email is bound to this account");
            return sendCode(m.email);
        });
        withToken.put(mm + "esVerificationCodeValidTokenV3", (p, m) -> checkCode(m.email, p.get("verificationCode"), true));
        withToken.put(mm + "esSendNewEmailValidCodeTokenV3", (p, m) -> sendCode(freeEmail(p.get("email"), m)));
        withToken.put(mm + "esChangeEmailV3", (p, m) -> {
            checkCode(freeEmail(p.get("email"), m), p.get("verificationCode"), true);
            m.email = p.get("email");
            return lan("Your email is now " + m.email + ", please log in again");
        });
        open.put("login/bindUserV2", (p, m) -> {
            Member member = byCustId(p.get("custID"));
            member.email = freeEmail(p.get("loginID"), member);
            return lan("Email bound");
        });
        // WeChat
        withToken.put(mm + "esBindLoginV3", (p, m) -> {
            Member other = byUnionid(p.get("loginId"));
            if (empty(p.get("loginId")) || other != null && other != m) throw fail("This WeChat account is bound to another account");
            m.unionid = p.get("loginId");
            return lan("WeChat bound, please log in again");
        });
        withToken.put(mm + "esUnBindLoginV3", (p, m) -> {
            m.unionid = null;
            return lan("WeChat unbound, please log in again");
        });
        // Profile and settings
        withToken.put(mm + "esChangeNickNameV3", (p, m) -> {
            if (empty(p.get("nickName"))) throw fail("Please enter a nickname");
            m.nickName = p.get("nickName");
            return lan("Nickname changed");
        });
        withToken.put(mm + "esChangeAvatarV3", (p, m) -> {
            byte[] picture;
            try {
                picture = Base64.getMimeDecoder().decode(p.getOrDefault("base64File", ""));
            } catch (IllegalArgumentException e) {
                throw fail("The picture could not be read");
            }
            if (picture.length == 0) throw fail("The picture could not be read");
            String name = "avatar/" + m.custId + "/" + System.nanoTime() + "-" + p.getOrDefault("fileName", "avatar.jpg");
            files.put(name, picture);
            m.avatar = url + "files/" + name;
            return map("avatarUrl", m.avatar);
        });
        withToken.put(mm + "esDeleteAvatarV3", (p, m) -> {
            m.avatar = "";
            return map("avatarUrl", "");
        });
        withToken.put(mm + "esSetNotificationV3", (p, m) -> {
            String type = p.get("notificationType"), value = p.get("notificationValue");
            if ("adType".equals(type)) m.adType = value;
            else if ("msgType".equals(type)) m.notificationType = value;
            else if ("notificationType".equals(type)) m.msgType = value;
            else throw fail("Unknown setting");
            return lan("Settings saved");
        });
        withToken.put(mm + "esChangeLanguageV3", (p, m) -> {
            m.lang = p.getOrDefault("notificationLang", p.getOrDefault("lang", ""));
            return lan("Language saved");
        });
        withToken.put(mm + "esAccountCancelV3", (p, m) -> {
            members.remove(m.custId);
            sessions.values().removeIf(m.custId::equals);
            for (Num num : m.numbers) numbers.remove(num.no);
            return lan("Your account has been deleted");
        });
        open.put("common/getAppPersonInfo", (p, m) -> {
            Member member = byLogin(p.get("loginID"));
            return member == null || empty(member.nickName) ? "null" : map("nickName", member.nickName, "loginID", p.get("loginID"));
        });
        open.put("common/saveAppPersonInfo", (p, m) -> {
            Member member = byCustId(p.get("custID"));
            if (!empty(p.get("nickName"))) member.nickName = p.get("nickName");
            if (!empty(p.get("gender"))) member.gender = p.get("gender");
            if (!empty(p.get("imgUrl")) && empty(member.avatar)) member.avatar = p.get("imgUrl");
            return lan("Saved");
        });
        // Numbers, products and orders
        withToken.put(mm + "getUserNbrsV2", (p, m) -> numbersOf(m));
        withToken.put(mm + "esMyProductInfoV3", (p, m) -> map("userNbrs", numbersOf(m)));
        open.put("login/getUserNbrs", (p, m) -> map("userNbrs", numbersOf(known(byLogin(p.get("loginID"))))));
        open.put("login/getUserBalance", (p, m) -> {
            Num num = numbers.get(p.get("usrNbr"));
            if (num == null) throw fail("Unknown number");
            return List.of(map("balance", num.balance));
        });
        withToken.put(mm + "esCheckRealnameV3", (p, m) -> {
            Num num = owned(m, p.get("eSenderNo"));
            if (num == null) throw fail("Please choose one of your numbers first");
            m.current = num.no;
            return num.realName ? "" : rnUrl(num);
        });
        open.put("login/getFreeNum", (p, m) -> {
            List<String> offer = new ArrayList<>();
            for (String no : freeNumbers) if (no.contains(p.getOrDefault("no", ""))) offer.add(no);
            String offerId = "F" + (++seq);
            offers.put(offerId, offer);
            return map("noList", offer, "custID", offerId);
        });
        open.put("login/preRegister", (p, m) -> {
            String no = p.getOrDefault("no", p.getOrDefault("usrNbr", ""));
            List<String> offer = offers.get(p.getOrDefault("custID", p.getOrDefault("custId", "")));
            if (offer == null || !offer.contains(no) || !freeNumbers.contains(no)) throw fail("This number is no longer free, please choose another");
            Member member = sessions.containsKey(p.get("apiToken")) ? members.get(sessions.get(p.get("apiToken")))
                    : known(byLogin(p.getOrDefault("loginID", p.getOrDefault("email", ""))));
            give(member, no);
            return map("userNbrs", numbersOf(member));
        });
        withToken.put(mm + "esOrderInfoV3", (p, m) -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> order : orders) if (owned(m, (String) order.get("usrNbr")) != null) list.add(order);
            return map("orderList", list);
        });
        // Messages and call records
        withToken.put(mm + "esSendSMSV3", (p, m) -> {
            String from = p.getOrDefault("localNbr", m.current), to = p.getOrDefault("remoteNbr", "");
            String text = p.getOrDefault("smsContent", p.getOrDefault("msg", p.getOrDefault("content", "")));
            if (owned(m, from) == null) throw fail("Please choose one of your numbers first");
            if (empty(to) || empty(text)) throw fail("Please enter a number and a message");
            sms.add(sms(from, to, text, "2"));
            if (numbers.containsKey(to)) sms.add(sms(from, to, text, "1"));
            return lan("Message sent");
        });
        withToken.put(mm + "getMessageV2", (p, m) -> newMessages(m));
        open.put("smsInfo/getMessage", (p, m) -> newMessages(known(byLogin(p.get("loginID")))));
        withToken.put(mm + "addV2", (p, m) -> {
            if (owned(m, p.get("localNbr")) == null) throw fail("Unknown number");
            Map<String, String> record = new LinkedHashMap<>(p);
            record.remove("apiToken");
            record.remove("token");
            calls.add(record);
            return lan("Saved");
        });
        // Home page and version
        open.put("api/esenderCommon/esHomeBannerInfoV3ForGlobalSim", (p, m) -> home);
        open.put("api/esenderCommon/esBusinessButtonV3", (p, m) -> map("buttonInfo", home.get("buttonInfo")));
        open.put("login/getLatestAppVersion", (p, m) -> version);
    }

    // ---- Rules the endpoints share. ----

    private Object oldLogin(Map<String, String> p, Member m) throws Fail {
        String type = p.getOrDefault("loginType", "");
        Member found;
        if (type.equals("1") || type.equals("wechat")) {
            found = weChatMember(p.get("loginID"));
        } else {
            found = byEmail(p.get("loginID"));
            if (found == null || empty(found.password) || !found.password.equals(p.get("loginPWD"))) throw fail("Wrong email or password");
        }
        return account(found, signIn(found));
    }

    /** The member a WeChat unionid signs in as; a first sign-in opens an account for it. */
    private Member weChatMember(String unionid) throws Fail {
        if (empty(unionid)) throw fail("WeChat sign-in failed");
        Member member = byUnionid(unionid);
        if (member == null) {
            member = newMember(null, "");
            member.unionid = unionid;
        }
        return member;
    }

    private String signIn(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, member.custId);
        return token;
    }

    private Member newMember(String email, String password) {
        Member member = new Member();
        member.custId = String.valueOf(++seq);
        member.email = email;
        member.password = password;
        member.beginDate = day(now());
        members.put(member.custId, member);
        return member;
    }

    private Map<String, Object> account(Member m, String token) {
        List<Object> sips = new ArrayList<>();
        for (Num num : m.numbers) sips.add(map("sipAct", num.no, "sipPwd", num.sipPwd, "gwIp", http.getAddress().getAddress().getHostAddress(), "gwPort", "5060", "requestNo", 0));
        return map("custID", m.custId, "apiToken", token, "userName", m.email != null ? m.email : m.unionid,
                "email", m.email, "wechatId", m.unionid != null ? m.unionid : "", "nickName", m.nickName, "avar", m.avatar,
                "gender", m.gender, "BeginDate", m.beginDate, "currentMbileNumber", m.current,
                "adType", m.adType, "notificationType", m.notificationType, "msgType", m.msgType, "notificationLang", m.lang,
                "userNbrs", numbersOf(m), "sipActs", sips);
    }

    private List<Object> numbersOf(Member m) {
        List<Object> list = new ArrayList<>();
        for (Num n : m.numbers) {
            boolean expired = n.end.compareTo(day(now())) < 0;
            list.add(map("usrNbr", n.no, "balance", n.balance, "status", expired ? "Expired" : "Active",
                    "realName", n.realName ? "Y" : "N", "numTag", expired ? "3" : n.realName ? "1" : "2",
                    "tips", expired ? "This number has expired, buy a package to keep it" : n.realName ? "" : "Complete the real-name registration to call",
                    "rnUrl", n.realName ? "" : rnUrl(n), "businessType", n.no.startsWith("852") ? "90" : n.no.startsWith("86") ? "91" : "",
                    "BeginDate", n.begin, "Enddate", n.end));
        }
        return list;
    }

    private String rnUrl(Num num) {
        return url + "h5/realname?no=" + num.no;
    }

    private Num give(Member member, String no) {
        freeNumbers.remove(no);
        Num num = numbers.get(no);
        if (num == null) {
            num = new Num();
            num.no = no;
            num.sipPwd = Long.toHexString(random.nextLong());
            num.begin = day(now());
            num.end = day(now() + 365L * 24 * 3600 * 1000);
            numbers.put(no, num);
        }
        for (Member other : members.values()) other.numbers.remove(num);
        member.numbers.add(num);
        return num;
    }

    private Num owned(Member m, String no) {
        for (Num num : m.numbers) if (num.no.equals(no)) return num;
        return null;
    }

    private Object sendCode(String email) {
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1000000));
        code.expires = now() + CODE_LIFE_MS;
        codes.put(email, code);
        mail(email, code.code);
        return lan("A verification code has been sent to " + email);
    }

    /** Checks the code last mailed to email; consume ends it, else it is marked verified. */
    private Object checkCode(String email, String given, boolean consume) throws Fail {
        Code code = codes.get(email);
        if (code == null || !code.code.equals(given)) throw fail("The verification code is wrong");
        if (now() > code.expires) throw fail("The verification code has expired, please send a new one");
        if (consume) codes.remove(email);
        else code.verified = true;
        return lan("The verification code is correct");
    }

    private Object setPassword(Member member, String password) throws Fail {
        if (empty(password)) throw fail("Please enter a password");
        member.password = password;
        sessions.values().removeIf(member.custId::equals);
        return lan("Your password has been changed, please log in again");
    }

    /** Sets a new random password and mails it to the member's email. */
    private Object initPassword(Member member) throws Fail {
        if (empty(member.email)) throw fail("No email is bound to this account");
        member.password = Long.toString(random.nextLong() & Long.MAX_VALUE, 36).substring(0, 8);
        mail(member.email, member.password);
        return lan("A new password has been sent to " + member.email);
    }

    /** The older reset: the email's member must own the given number; a new password is mailed. */
    private Object resetByNumber(String email, String no) throws Fail {
        Member member = byEmail(email);
        if (member == null || owned(member, no) == null) throw new Fail(21, "The email and number do not match");
        return initPassword(member);
    }

    private void mail(String email, String text) {
        System.out.println("[server] mail to " + email + ": " + text);
        outbox.computeIfAbsent(email, k -> new ArrayList<>()).add(text);
    }

    private Map<String, String> sms(String from, String to, String text, String directType) {
        return new LinkedHashMap<>(Map.of("from", from, "to", to, "text", text, "directType", directType,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now())), "fetched", "0"));
    }

    /** Incoming SMS to the member's numbers that the app has not fetched yet, as PushMsgBean. */
    private List<Object> newMessages(Member m) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> s : sms) {
            if (s.get("directType").equals("1") && s.get("fetched").equals("0") && owned(m, s.get("to")) != null) {
                s.put("fetched", "1");
                list.add(push(s));
            }
        }
        return list;
    }

    private static Map<String, Object> push(Map<String, String> s) {
        return map("msg", s.get("text"), "localNbr", s.get("to"), "remoteNbr", s.get("from"), "directType", s.get("directType"),
                "sendTime", s.get("time"), "title", s.get("from"));
    }

    private Member byEmail(String email) {
        for (Member m : members.values()) if (m.email != null && m.email.equalsIgnoreCase(email)) return m;
        return null;
    }

    private Member byUnionid(String unionid) {
        for (Member m : members.values()) if (m.unionid != null && m.unionid.equals(unionid)) return m;
        return null;
    }

    /** A member named by its custID, email or WeChat unionid. */
    private Member byLogin(String id) {
        if (empty(id)) return null;
        Member member = members.get(id);
        if (member == null) member = byEmail(id);
        return member != null ? member : byUnionid(id);
    }

    private Member byCustId(String custId) throws Fail {
        return known(custId == null ? null : members.get(custId));
    }

    private static Member known(Member member) throws Fail {
        if (member == null) throw fail("Account not found");
        return member;
    }

    private Member registered(String email) throws Fail {
        Member member = byEmail(email);
        if (member == null) throw fail("This email is not registered");
        return member;
    }

    /** email, if no other member has it. */
    private String freeEmail(String email, Member self) throws Fail {
        if (empty(email) || !email.contains("@")) throw fail("Please enter a valid email");
        Member other = byEmail(email);
        if (other != null && other != self) throw new Fail(1, "This email is already registered");
        return email;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Fail fail(String message) {
        return new Fail(-1, message);
    }

    private static Map<String, Object> lan(String text) {
        return map("lanMsg", map("en_us", text, "zh_cn", text, "zh_tw", text));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static String token(Map<String, String> p) {
        return p.getOrDefault("token", p.get("apiToken"));
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        synchronized (this) {
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                out = files.get(path.substring(6));
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else if (path.startsWith("h5/")) {
                out = ("<html><body><h1>" + path.substring(3) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (open.containsKey(path) || withToken.containsKey(path)) {
                out = JSON.toJSONString(answer(path, params(ex)), SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            } else {
                out = new byte[0];
                status = 404;
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> p) {
        try {
            Member member = null;
            if (withToken.containsKey(path)) {
                String id = sessions.get(token(p));
                if (id == null) throw new Fail(SESSION_EXPIRED, "Your session has expired, please log in again");
                member = members.get(id);
            }
            return map("code", 0, "result", (member != null ? withToken : open).get(path).on(p, member));
        } catch (Fail f) {
            System.out.println("[server] " + path + " refused (" + f.code + "): " + f.getMessage());
            return map("code", f.code, "result", lan(f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return map("code", 500, "result", lan("Server error"));
        }
    }

    /** Query, form and JSON body fields in one map, with the "token" header under "token". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, Object> e : JSON.parseObject(body).entrySet()) {
                if (e.getValue() != null) p.put(e.getKey(), String.valueOf(e.getValue()));
            }
        } else if (contentType.contains("form-urlencoded")) {
            decode(body, p);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null) p.put("token", token);
        return p;
    }

    private static void decode(String text, Map<String, String> into) {
        if (empty(text)) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- For the host and tests: seed and inspect the state. ----

    /** Registers a member who can log in with email and password; returns its custID. */
    public synchronized String addMember(String email, String password) {
        return newMember(email, password).custId;
    }

    /** Gives the member a number (from the free pool, or a new one) with its SIP account. */
    public synchronized void addNumber(String email, String number) {
        give(byEmail(email), number);
    }

    public synchronized void setNickName(String email, String nickName) {
        byEmail(email).nickName = nickName;
    }

    public synchronized void setBalance(String number, double amount) {
        numbers.get(number).balance = amount;
    }

    public synchronized void setRealName(String number, boolean done) {
        numbers.get(number).realName = done;
    }

    /** A payment: the order is kept for pay records and the amount credited to the number. */
    public synchronized void addOrder(String number, double amount, String payChannel) {
        numbers.get(number).balance += amount;
        orders.add(map("orderId", "P" + (++seq), "orderType", "Recharge", "usrNbr", number, "amount", amount,
                "payChannel", payChannel, "payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now())), "status", "Paid"));
    }

    /** An SMS from outside to one of the members' numbers; returns the push payload (PushMsgBean JSON). */
    public synchronized String deliverSms(String from, String to, String text) {
        Map<String, String> s = sms(from, to, text, "1");
        sms.add(s);
        return JSON.toJSONString(push(s));
    }

    /** SMS the app sent from number (sendSMSNew), oldest first: from, to, text, time. */
    public synchronized List<Map<String, String>> sentSms(String number) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> s : sms) if (s.get("directType").equals("2") && s.get("from").equals(number)) list.add(s);
        return list;
    }

    /** Call records uploaded for number (getUserCallAddNew), with the fields as the app sent them. */
    public synchronized List<Map<String, String>> callRecords(String number) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> c : calls) if (number.equals(c.get("localNbr"))) list.add(c);
        return list;
    }

    /** What was mailed to email, oldest first: verification codes and new passwords. */
    public synchronized List<String> outbox(String email) {
        return new ArrayList<>(outbox.getOrDefault(email, List.of()));
    }

    /** Ends the member's sessions: its next request with a token gets the session-expired code. */
    public synchronized void expireSessions(String email) {
        sessions.values().removeIf(byEmail(email).custId::equals);
    }

    /** Moves the server's clock on, e.g. past a code's 10 minutes. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    public synchronized void setGuestVisits(boolean shown) {
        guestVisits = shown;
    }
}
