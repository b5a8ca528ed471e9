/*
 * Holds an in-memory learning-platform state loaded from seed JSON with Gson, and answers each
 * request method with a JsonObject or by throwing Fail with an HTTP status. The constructor turns
 * each seed date string into epoch milliseconds through when, whether it is absolute or relative
 * such as "today+1 9:00", so course windows, completions and news dates follow the current day.
 * Sign-in maps a random token to the learner id, and later calls find the learner by that token.
 * Sign-in and password-reset codes are six digits, kept on the learner for ten minutes, and added
 * to the shared mail list as well as printed. Quiz answers build up per content in the enrolment
 * until moduleComplete scores them, counts attempts and may finish the course; course views
 * recompute status, budget and progress on each call.
 */
package lmsstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's data and rules: the seed of data.json plus everything learners change. Each
 * public-facing method answers one endpoint with the JSON the app reads, or throws {@link Fail}
 * (an HTTP 4xx with a message). Callers hold the lock; nothing here is thread-safe on its own.
 */
final class LmsState {

    /** A refused request: HTTP status and the message put in the error body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    // ---- seed model (field names are data.json's keys) ----

    static final class Seed {
        List<Branch> branches;
        List<Learner> learners;
        List<Course> courses;
        List<JsonObject> instructors;
        JsonArray banners, contentLibrary, news, shorts, countries;
        JsonObject states, cities;
    }

    static final class Branch {
        @SerializedName("_id") String id;
        String branchName, brandName, brandLogo, primaryColor, secondaryColor, websiteURL, businessEntity, businessPhoneNo;

        String label() {
            return branchName + " (" + brandName + ")";
        }
    }

    static final class Address {
        String street1, street2, country, state, city, pinCode;
    }

    static final class BankAccount {
        String holderName, acn, bsb;
    }

    static final class Learner {
        @SerializedName("_id") String id;
        String learnerId, email, password, firstName, lastName, phoneNo, group, verifiedBy, totpSecret, profileImage, websiteURL, createdAt;
        boolean allowResetMfa, changeMFA;
        List<String> branches = new ArrayList<>();
        Address address = new Address();
        List<String> readNews = new ArrayList<>();
        List<BankAccount> bankAccounts = new ArrayList<>();
        List<Enrolment> enrolments = new ArrayList<>();
        // run-time only
        transient String otp, resetOtp, pendingSecret, appToken, branch;
        transient long otpAt, resetOtpAt;
        transient boolean verified;
    }

    static final class ModuleState {
        Boolean passed;
        Integer score;
        int attempts;
    }

    static final class Enrolment {
        String course, completedAt;
        Boolean isPassed;
        Integer finalMarks;
        int attemptsUsed;
        boolean rewardClaimed;
        Map<String, ModuleState> modules = new LinkedHashMap<>();
        List<JsonObject> rewardDetail = new ArrayList<>();
        List<JsonObject> feedback = new ArrayList<>();
        // run-time only
        transient Long doneAt;
        transient boolean launched;
        transient int watchSeconds;
        transient Map<String, Map<String, Boolean>> quiz = new HashMap<>();
    }

    static final class Question {
        @SerializedName("_id") String id;
        String type, question, answer;
        List<String> options = new ArrayList<>();
    }

    static final class Content {
        @SerializedName("_id") String id;
        String contentName, mediaType, file, pdfThumbnail;
        List<Question> questions = new ArrayList<>();
    }

    static final class Module {
        @SerializedName("_id") String id;
        String moduleName, moduleDescription;
        Content content;
        /** Further content items listed after the first; the module's score comes from the first. */
        List<Content> moreContent = new ArrayList<>();
    }

    static final class Course {
        @SerializedName("_id") String id;
        String courseId, courseName, courseDescription, courseImage, courseOverview, startDate, endDate, rewardType,
                badge, badgeName, certificate, certificateName, courseStatus, instructor, scormThumbnail, createdAt;
        int passingPercentage, attempsForCourse, attempsForQuestion, courseBudget, pointsPerLearner;
        double learnerIncentive;
        boolean scormCompatible;
        List<Module> modules = new ArrayList<>();
        transient long startMs;
        transient Long endMs;

        boolean published() {
            return !"AWAITING PUBLISHING".equals(courseStatus);
        }
    }

    // ---- state ----

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter PASS_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern RELATIVE = Pattern.compile("(today|this-week|this-month)([+-]\\d+)?\\s+(\\d{1,2}:\\d{2})");
    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000;

    private final Seed seed;
    private final Path runtime;
    private final List<String> mail;
    private final Map<String, String> tokens = new HashMap<>();
    private int fileCounter;

    LmsState(String seedJson, Path runtime, List<String> mail) {
        this.seed = GSON.fromJson(seedJson, Seed.class);
        this.runtime = runtime;
        this.mail = mail;
        LocalDate today = LocalDate.now();
        for (Course c : seed.courses) {
            c.startMs = when(c.startDate, today);
            c.endMs = c.endDate == null ? null : when(c.endDate, today);
        }
        for (Learner l : seed.learners) {
            for (Enrolment e : l.enrolments) {
                course(e.course); // fails fast on a seed typo
                e.doneAt = e.completedAt == null ? null : when(e.completedAt, today);
            }
        }
        for (JsonElement n : seed.news) {
            JsonObject o = n.getAsJsonObject();
            o.addProperty("scheduleDate", iso(when(o.get("scheduleDate").getAsString(), today)));
        }
    }

    /** Turns a seed date (absolute or relative to today, see data.json's _comment) into epoch ms. */
    static long when(String spec, LocalDate today) {
        LocalDateTime at;
        Matcher m = RELATIVE.matcher(spec.trim());
        if (m.matches()) {
            LocalDate day = today;
            LocalDate weekStart = today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1);
            if (m.group(1).equals("this-week")) {
                day = today.plusDays(1).isBefore(weekStart.plusDays(7)) ? today.plusDays(1) : today.minusDays(1);
            } else if (m.group(1).equals("this-month")) {
                for (int d = 1; d <= today.lengthOfMonth(); d++) {
                    LocalDate c = today.withDayOfMonth(d);
                    if (c.isBefore(weekStart) || !c.isBefore(weekStart.plusDays(7))) {
                        day = c;
                        break;
                    }
                }
            }
            if (m.group(2) != null) {
                day = day.plusDays(Integer.parseInt(m.group(2)));
            }
            at = LocalDateTime.of(day, LocalTime.parse(m.group(3).length() == 4 ? "0" + m.group(3) : m.group(3)));
        } else {
            at = LocalDateTime.parse(spec.trim());
        }
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static LocalDateTime local(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
    }

    private static String iso(long ms) {
        return ISO.format(local(ms));
    }

    // ---- JSON helpers ----

    /** Builds an object from key, value pairs; values may be null, strings, numbers, booleans, JSON or collections. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String required(JsonObject body, String key) {
        String v = str(body, key);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, key + " is required");
        return v;
    }

    private static String id(String value, String what) {
        if (value == null || value.isEmpty()) throw new Fail(400, what + " is missing");
        return value;
    }

    private static JsonObject msg(String text) {
        return obj("status", "success", "msg", text);
    }

    // ---- look-ups ----

    Learner learnerByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : learner(id);
    }

    private Learner learner(String id) {
        for (Learner l : seed.learners) if (l.id.equals(id)) return l;
        return null;
    }

    private Learner learnerByEmail(String email) {
        if (email != null) {
            for (Learner l : seed.learners) if (l.email.equalsIgnoreCase(email.trim())) return l;
        }
        return null;
    }

    private Learner known(String id) {
        Learner l = learner(id(id, "user id"));
        if (l == null) throw new Fail(404, "No such user");
        return l;
    }

    /** The path's user id must be the signed-in learner's own. */
    private static void self(Learner me, String id) {
        if (!me.id.equals(id(id, "user id"))) throw new Fail(403, "Not your account");
    }

    private Branch branch(String id) {
        for (Branch b : seed.branches) if (b.id.equals(id)) return b;
        throw new IllegalStateException("seed names unknown branch " + id);
    }

    private Course course(String id) {
        id(id, "course id");
        for (Course c : seed.courses) if (c.id.equals(id)) return c;
        throw new Fail(404, "No such course");
    }

    private static Enrolment enrolment(Learner l, Course c) {
        for (Enrolment e : l.enrolments) if (e.course.equals(c.id)) return e;
        return null;
    }

    /** The learner's enrolment in a published course, for anything that records progress. */
    private static Enrolment enrolled(Learner l, Course c) {
        Enrolment e = enrolment(l, c);
        if (e == null) throw new Fail(403, "You are not enrolled in this course");
        if (!c.published()) throw new Fail(403, "This course is awaiting publishing");
        return e;
    }

    private static Content contentById(Course c, String contentId) {
        id(contentId, "content id");
        for (Module m : c.modules) {
            if (m.content.id.equals(contentId)) return m.content;
            for (Content ct : m.moreContent) if (ct.id.equals(contentId)) return ct;
        }
        throw new Fail(404, "No such content in this course");
    }

    // ---- computed values ----

    private double availableBudget(Course c) {
        int claims = 0;
        for (Learner l : seed.learners) {
            Enrolment e = enrolment(l, c);
            if (e != null && e.rewardClaimed) claims++;
        }
        return Math.max(0, c.courseBudget - claims * c.learnerIncentive);
    }

    private double credit(Learner l) {
        double sum = 0;
        for (Enrolment e : l.enrolments) {
            for (JsonObject r : e.rewardDetail) sum += r.get("ammount").getAsDouble();
        }
        return sum;
    }

    private int points(Learner l) {
        int sum = 0;
        for (Enrolment e : l.enrolments) {
            Course c = course(e.course);
            if (Boolean.TRUE.equals(e.isPassed) && "RewardPoints".equals(c.rewardType)) sum += c.pointsPerLearner;
        }
        return sum;
    }

    private List<Course> courses(Learner l, Boolean isPassed, boolean publishedOnly) {
        List<Course> out = new ArrayList<>();
        for (Enrolment e : l.enrolments) {
            Course c = course(e.course);
            if ((isPassed == null || isPassed.equals(e.isPassed)) && (!publishedOnly || c.published())) out.add(c);
        }
        return out;
    }

    private List<String> badges(Learner l) {
        List<String> out = new ArrayList<>();
        for (Course c : courses(l, true, false)) if (c.badge != null) out.add(c.badge);
        return out;
    }

    private static int passedModules(Enrolment e) {
        int n = 0;
        if (e != null) for (ModuleState s : e.modules.values()) if (Boolean.TRUE.equals(s.passed)) n++;
        return n;
    }

    private static String status(Course c, Enrolment e) {
        if (!c.published() || e == null) return c.courseStatus;
        if (e.isPassed != null) return e.isPassed ? "COMPLETED" : "FAILED";
        return e.modules.isEmpty() && !e.launched && e.watchSeconds == 0 ? "NOT STARTED" : "IN PROGRESS";
    }

    /** One course as every course list and the course screen read it, with this learner's progress. */
    private JsonObject courseView(Learner l, Course c) {
        Enrolment e = enrolment(l, c);
        Boolean isPassed = e == null ? null : e.isPassed;
        boolean claimed = e != null && e.rewardClaimed;
        double budget = availableBudget(c);
        boolean eligible = "MonetaryReward".equals(c.rewardType) && Boolean.TRUE.equals(isPassed) && !claimed
                && budget >= c.learnerIncentive;
        Long doneAt = e == null ? null : e.doneAt;
        int enrolments = 0;
        for (Learner x : seed.learners) if (enrolment(x, c) != null) enrolments++;
        return obj("_id", c.id, "courseId", c.courseId, "courseName", c.courseName, "courseDescription", c.courseDescription,
                "courseImage", c.courseImage, "courseOverview", c.courseOverview, "type", "course",
                "courseStatus", status(c, e), "publish", c.published(),
                "startDate", iso(c.startMs), "startDateTimeStemp", c.startMs,
                "endDate", c.endMs == null ? null : iso(c.endMs), "endDateTimeStemp", c.endMs,
                "passingPercentage", c.passingPercentage, "attempsForCourse", c.attempsForCourse,
                "attempsForQuestion", c.attempsForQuestion,
                "courseAttemptLeft", c.attempsForCourse - (e == null ? 0 : e.attemptsUsed),
                "rewardType", c.rewardType, "learnerIncentive", c.learnerIncentive, "pointsPerLearner", c.pointsPerLearner,
                "courseBudget", c.courseBudget, "availableBudget", budget,
                "badge", c.badge, "badgeName", c.badgeName, "isBadgeAvailable", c.badge != null,
                "certificate", c.certificate, "certificateName", c.certificateName, "iscertificateAvailable", c.certificate != null,
                "scormCompatible", c.scormCompatible, "scormThumbnail", c.scormThumbnail,
                "scormObject", c.scormCompatible ? obj("result", isPassed == null ? "unknown" : isPassed ? "passed" : "failed") : null,
                "moduleCount", c.modules.size(), "moduleCompleted", passedModules(e),
                "isPassed", isPassed, "isCompleted", isPassed != null, "courseComplete", Boolean.TRUE.equals(isPassed) ? 1 : 0,
                "finalMarks", e == null ? null : e.finalMarks, "score", e == null ? null : e.finalMarks,
                "passTime", doneAt == null ? null : PASS_TIME.format(local(doneAt)), "completedAt", doneAt,
                "rewardClaimed", claimed, "eligibleForReward", eligible, "rewardScreenVisibility", !eligible,
                "rewardDetail", e == null ? List.of() : e.rewardDetail, "feedback", e == null ? List.of() : e.feedback,
                "totalEnrollments", enrolments, "learnerId", l.learnerId, "createdBy", c.instructor,
                "createdFor", l.branches.get(0), "leaders", l.branches, "courseCategory", List.of(),
                "reminderMailTimeStamp", List.of(), "currentDate", System.currentTimeMillis(),
                "createdAt", c.createdAt, "updatedAt", c.createdAt);
    }

    private JsonArray courseViews(Learner l, List<Course> list) {
        JsonArray a = new JsonArray();
        for (Course c : list) a.add(courseView(l, c));
        return a;
    }

    // ---- sign-in, MFA, password ----

    private String newCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    private void sendOtp(Learner l) {
        l.otp = newCode();
        l.otpAt = System.currentTimeMillis();
        mail("mail to " + l.email + ": sign-in code " + l.otp);
    }

    private void mail(String line) {
        mail.add(line);
        System.out.println("[lms-stub] " + line);
    }

    JsonObject verifyEmail(JsonObject body) {
        Learner l = learnerByEmail(str(body, "email"));
        if (l == null) throw new Fail(404, "Please provide a valid email");
        JsonArray data = new JsonArray();
        for (String bid : l.branches) {
            Branch b = branch(bid);
            data.add(obj("_id", b.id, "createdFor", b.id, "role", "LEADER", "branchName", b.branchName, "brandName", b.brandName,
                    "brandLogo", b.brandLogo, "primaryColor", b.primaryColor, "secondaryColor", b.secondaryColor,
                    "websiteURL", b.websiteURL, "businessEntity", b.businessEntity, "businessPhoneNo", b.businessPhoneNo));
        }
        return obj("role", "LEARNER", "data", data);
    }

    JsonObject login(JsonObject body) {
        Learner l = learnerByEmail(str(body, "email"));
        if (l == null || !l.password.equals(str(body, "password"))) throw new Fail(401, "Invalid email or password");
        String leader = str(body, "leaderId");
        String branchId = l.branches.get(0);
        if (leader != null) {
            branchId = null;
            for (String b : l.branches) if (b.equals(leader) || branch(b).label().equals(leader)) branchId = b;
            if (branchId == null) throw new Fail(401, "You do not belong to this branch");
        }
        if (str(body, "appToken") != null) l.appToken = str(body, "appToken");
        l.branch = branchId;
        String token = new java.math.BigInteger(130, RANDOM).toString(32);
        tokens.put(token, l.id);
        // The e-mail code panel waits for a code without asking for one: send it now.
        if ("OTP".equals(l.verifiedBy) && !(l.allowResetMfa && l.changeMFA)) sendOtp(l);
        int rank = 1;
        for (Learner x : seed.learners) if (x.branches.contains(branchId) && points(x) > points(l)) rank++;
        JsonObject user = obj("_id", l.id, "email", l.email, "firstName", l.firstName, "lastName", l.lastName,
                "phoneNo", l.phoneNo, "role", "LEARNER", "verifiedBy", l.verifiedBy, "allowResetMfa", l.allowResetMfa,
                "changeMFA", l.changeMFA, "isVerified", l.verified, "verified", l.verified, "status", true, "attempt", false,
                "credit", credit(l), "completedBadges", badges(l), "systemBadges", List.of(), "leaderUId", branchId,
                "createdFor", branchId, "createdBy", branchId, "learnerId", l.learnerId, "learnerUId", l.id,
                "profileImage", l.profileImage, "rankDetail", obj("change", 0, "currentRank", rank, "prevRank", rank),
                "createdAt", l.createdAt, "updatedAt", l.createdAt);
        return obj("status", "success", "msg", "Logged in", "token", token, "user", user);
    }

    JsonObject requestOtp(String userId) {
        Learner l = known(userId);
        sendOtp(l);
        return msg("A verification code was sent to " + l.email);
    }

    JsonObject verifyCode(JsonObject body) {
        Learner l = known(str(body, "id"));
        String type = str(body, "type") == null ? l.verifiedBy : str(body, "type");
        String code = str(body, "code") == null ? "" : str(body, "code").trim();
        boolean ok;
        if ("OTP".equals(type)) {
            ok = l.otp != null && l.otp.equals(code) && System.currentTimeMillis() - l.otpAt < OTP_LIFETIME_MS;
            if (ok) l.otp = null;
        } else if ("QR".equals(type)) {
            String secret = l.pendingSecret != null ? l.pendingSecret : l.totpSecret;
            long now = System.currentTimeMillis();
            ok = secret != null && (code.equals(LmsServer.totp(secret, now)) || code.equals(LmsServer.totp(secret, now - 30_000)));
            if (ok && l.pendingSecret != null) l.totpSecret = l.pendingSecret;
        } else {
            throw new Fail(400, "Unknown verification type");
        }
        if (!ok) throw new Fail(400, "Invalid or expired code");
        l.pendingSecret = null;
        l.verifiedBy = type;
        l.verified = true;
        l.allowResetMfa = false;
        l.changeMFA = false;
        return msg("Verified");
    }

    JsonObject requestQr(Learner me, String userId) {
        self(me, userId);
        byte[] raw = new byte[20];
        RANDOM.nextBytes(raw);
        String secret = base32(raw);
        me.pendingSecret = secret;
        String uri = "otpauth://totp/LMS:" + URLEncoder.encode(me.email, StandardCharsets.UTF_8)
                + "?secret=" + secret + "&issuer=LMS&algorithm=SHA1&digits=6&period=30";
        try {
            BitMatrix m = new QRCodeWriter().encode(uri, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            String path = "runtime/qr/" + me.id + "-" + (++fileCounter) + ".png";
            Path file = runtimeFile(path);
            ImageIO.write(img, "png", file.toFile());
            return obj("status", "success", "data", obj("code", secret, "qr", path));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base32(byte[] data) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) sb.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    JsonObject resetMfa(Learner me, String userId) {
        self(me, userId);
        me.allowResetMfa = true;
        me.changeMFA = true;
        return msg("MFA reset: choose a new method at your next sign-in");
    }

    JsonObject verifyPassword(JsonObject body) {
        Learner l = known(str(body, "id"));
        if (!l.password.equals(str(body, "password"))) throw new Fail(400, "Wrong password");
        return obj("status", "success", "msg", "Password verified", "verified", true);
    }

    /** The learner of a password reset, by email and (when sent) one of their branch ids. */
    private Learner resetLearner(JsonObject body, String branchKey) {
        Learner l = learnerByEmail(str(body, "email"));
        String branchId = str(body, branchKey);
        if (l == null || (branchId != null && !l.branches.contains(branchId))) throw new Fail(404, "No such account");
        return l;
    }

    JsonObject forgotPassword(JsonObject body) {
        Learner l = resetLearner(body, "leaderUId");
        l.resetOtp = newCode();
        l.resetOtpAt = System.currentTimeMillis();
        mail("mail to " + l.email + ": password reset code " + l.resetOtp);
        String branchId = str(body, "leaderUId");
        return obj("status", "success", "msg", "Code sent", "email", l.email, "leaderUId", branchId != null ? branchId : l.branches.get(0));
    }

    private void checkResetOtp(Learner l, JsonObject body) {
        String otp = str(body, "otp");
        if (l.resetOtp == null || otp == null || !l.resetOtp.equals(otp.trim())
                || System.currentTimeMillis() - l.resetOtpAt > OTP_LIFETIME_MS) {
            throw new Fail(400, "Invalid or expired code");
        }
    }

    JsonObject otpVerification(JsonObject body) {
        checkResetOtp(resetLearner(body, "uid"), body);
        return msg("Code verified");
    }

    JsonObject setPassword(JsonObject body) {
        Learner l = resetLearner(body, "leaderUId");
        checkResetOtp(l, body);
        String password = required(body, "password");
        if (!password.equals(str(body, "confirmPassword"))) throw new Fail(400, "The passwords do not match");
        l.password = password;
        l.resetOtp = null;
        return msg("Password updated");
    }

    /** The branch the learner signed in to (the first of theirs before any sign-in). */
    private static String signedInBranch(Learner l) {
        return l.branch != null ? l.branch : l.branches.get(0);
    }

    JsonObject logo(Learner me) {
        Branch b = branch(signedInBranch(me));
        return obj("primaryColor", b.primaryColor, "secondaryColor", b.secondaryColor, "brandLogo", b.brandLogo);
    }

    // ---- profile and places ----

    JsonObject profile(String userId) {
        Learner l = known(userId);
        JsonArray branches = new JsonArray();
        for (String b : l.branches) branches.add(obj("_id", b, "branchName", branch(b).branchName));
        Address a = l.address;
        return obj("status", "success", "data", obj("_id", l.id, "name", l.firstName + " " + l.lastName,
                "firstName", l.firstName, "lastName", l.lastName, "email", l.email, "phoneNo", l.phoneNo,
                "profileImage", l.profileImage, "websiteURL", l.websiteURL,
                "address", obj("street1", a.street1, "street2", a.street2, "country", a.country, "state", a.state,
                        "city", a.city, "pinCode", a.pinCode),
                "learnerBranchName", branches, "learnerGroup", l.group == null ? List.of() : List.of(obj("group", l.group))));
    }

    JsonObject updateProfile(Learner me, String userId, Supplier<Map<String, LmsServer.Part>> multipart) {
        self(me, userId);
        Map<String, LmsServer.Part> form = multipart.get();
        Map<String, String> f = new HashMap<>();
        for (Map.Entry<String, LmsServer.Part> p : form.entrySet()) {
            if (p.getValue().filename == null) f.put(p.getKey(), new String(p.getValue().data, StandardCharsets.UTF_8).trim());
        }
        if (f.getOrDefault("firstName", "").isEmpty() || f.getOrDefault("lastName", "").isEmpty()) {
            throw new Fail(400, "firstName and lastName are required");
        }
        me.firstName = f.get("firstName");
        me.lastName = f.get("lastName");
        if (!f.getOrDefault("phoneNo", "").isEmpty()) me.phoneNo = f.get("phoneNo");
        // the screen never shows these two, so an empty value keeps the stored one
        if (!f.getOrDefault("websiteURL", "").isEmpty()) me.websiteURL = f.get("websiteURL");
        if (!f.getOrDefault("pinCode", "").isEmpty()) me.address.pinCode = f.get("pinCode");
        if (f.containsKey("street1")) me.address.street1 = f.get("street1");
        if (f.containsKey("street2")) me.address.street2 = f.get("street2");
        if (!f.getOrDefault("country", "").isEmpty()) me.address.country = f.get("country");
        if (!f.getOrDefault("state", "").isEmpty()) me.address.state = f.get("state");
        if (!f.getOrDefault("city", "").isEmpty()) me.address.city = f.get("city");
        LmsServer.Part image = form.get("profileImage");
        if (image != null && image.filename != null && image.data.length > 0) {
            String name = image.filename.toLowerCase(Locale.ROOT);
            String ext = name.matches(".*\\.(png|jpe?g|gif|webp)$") ? name.substring(name.lastIndexOf('.')) : ".png";
            String path = "runtime/profile/" + me.id + "-" + (++fileCounter) + ext;
            try {
                Files.write(runtimeFile(path), image.data);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            me.profileImage = path;
        }
        return obj("status", "success", "msg", "Profile updated", "data", obj("profileImage", me.profileImage));
    }

    JsonObject countries() {
        return obj("status", "success", "data", seed.countries);
    }

    JsonObject states(String country) {
        JsonElement list = seed.states.get(id(country, "countryCode"));
        return obj("status", "success", "data", list == null ? new JsonArray() : list);
    }

    JsonObject cities(String country, String state) {
        JsonArray data = new JsonArray();
        JsonElement names = seed.cities.get(id(country, "countryCode") + "-" + id(state, "stateCode"));
        if (names != null) for (JsonElement n : names.getAsJsonArray()) data.add(obj("name", n.getAsString()));
        return obj("status", "success", "data", data);
    }

    // ---- dashboard and course lists ----

    JsonObject dashboard(Learner me, String userId) {
        self(me, userId);
        int enrolled = courses(me, null, true).size(), passed = courses(me, true, true).size(), failed = courses(me, false, true).size();
        double incentive = 0;
        for (Course c : courses(me, null, true)) if ("MonetaryReward".equals(c.rewardType)) incentive += c.learnerIncentive;
        int seconds = 0;
        for (Enrolment e : me.enrolments) seconds += e.watchSeconds;
        return obj("status", "success", "data", obj("enrolledCourses", enrolled, "completedCourse", passed,
                "pendingCourse", enrolled - passed - failed, "completedBadges", badges(me).size(), "credits", credit(me),
                "OverallIncentive", (int) Math.round(incentive),
                "watchTime", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
    }

    JsonObject banners() {
        return obj("status", "success", "data", seed.banners);
    }

    /** getLearnerCourse/{id}?learnerDashboard=true: the enrolled tab (published courses). */
    JsonObject dashboardCourses(Learner me, String userId) {
        self(me, userId);
        return obj("status", "success", "data", courseViews(me, courses(me, null, true)));
    }

    /** getLearnerCourse (every enrolment) or getLearnerCourse?isCompleted=true (passed ones). */
    JsonObject learnerCourses(Learner me, boolean completedOnly) {
        return obj("status", "success", "data", courseViews(me, courses(me, completedOnly ? Boolean.TRUE : null, false)));
    }

    /**
     * learnerCompletedCourses?completed=true|false: the learner record with its passed or failed
     * courses; 404 when there are none (the app shows its empty state only for a non-2xx reply).
     */
    JsonObject completedCourses(Learner me, String completed) {
        if (!"true".equals(completed) && !"false".equals(completed)) throw new Fail(400, "completed must be true or false");
        List<Course> list = courses(me, Boolean.valueOf(completed), false);
        if (list.isEmpty()) throw new Fail(404, "true".equals(completed) ? "No passed courses" : "No failed courses");
        return obj("status", "success", "data", List.of(obj("_id", me.id, "firstName", me.firstName, "lastName", me.lastName,
                "email", me.email, "credit", credit(me), "completedBadges", badges(me),
                "completedCourse", courseViews(me, list))));
    }

    JsonObject calendar(Learner me) {
        return obj("status", "success", "msg", "Calendar", "data", courseViews(me, courses(me, null, false)));
    }

    // ---- one course ----

    JsonObject getCourse(Learner me, String courseId) {
        return obj("status", "success", "data", List.of(courseView(me, course(courseId))));
    }

    JsonObject modules(Learner me, String courseId) {
        Course c = course(courseId);
        Enrolment e = enrolment(me, c);
        JsonArray data = new JsonArray();
        for (Module m : c.modules) {
            ModuleState s = e == null ? null : e.modules.get(m.id);
            JsonArray content = new JsonArray();
            List<Content> items = new ArrayList<>(List.of(m.content));
            items.addAll(m.moreContent);
            for (Content ct : items) {
                JsonArray qs = new JsonArray();
                for (int i = 0; i < ct.questions.size(); i++) {
                    Question q = ct.questions.get(i);
                    qs.add(obj("_id", q.id, "uID", q.id, "question", q.question, "type", q.type, "index", i + 1,
                            "isLastQuestion", i == ct.questions.size() - 1));
                }
                content.add(obj("_id", ct.id, "moduleId", m.id, "contentName", ct.contentName,
                        "mediaType", ct.mediaType, "videoPath", ct.file, "pdfThumbnail", ct.pdfThumbnail,
                        "isModulePassed", s == null ? null : s.passed, "questions", qs));
            }
            data.add(obj("_id", m.id, "moduleName", m.moduleName, "moduleDescription", m.moduleDescription,
                    "content", content));
        }
        return obj("status", "success", "data", data);
    }

    JsonObject instructor(String courseId) {
        Course c = course(courseId);
        for (JsonObject i : seed.instructors) {
            if (i.get("_id").getAsString().equals(c.instructor)) return obj("status", "success", "data", i.deepCopy());
        }
        throw new Fail(404, "This course has no instructor");
    }

    JsonObject watchTime(Learner me, JsonObject body) {
        Course c = course(str(body, "cid"));
        Enrolment e = enrolment(me, c);
        if (e == null) throw new Fail(403, "You are not enrolled in this course");
        JsonElement w = body.get("watchTime");
        int seconds = w != null && w.isJsonPrimitive() && w.getAsJsonPrimitive().isNumber() ? Math.max(0, w.getAsInt()) : 0;
        e.watchSeconds += seconds;
        return msg("Watch time recorded");
    }

    private static JsonObject questionView(Course c, List<Question> qs, int i) {
        Question q = qs.get(i);
        return obj("_id", q.id, "uID", q.id, "index", i + 1, "type", q.type, "question", q.question, "options", q.options,
                "isLastQuestion", i == qs.size() - 1, "nextQuestionId", i + 1 < qs.size() ? qs.get(i + 1).id : null,
                "createdAt", c.createdAt);
    }

    /** askQuestion/{course}/{content}: starts a new try of the content's quiz and lists its questions in order. */
    JsonObject questions(Learner me, String courseId, String contentId) {
        Course c = course(courseId);
        Enrolment e = enrolled(me, c);
        List<Question> qs = contentById(c, contentId).questions;
        e.quiz.put(contentId, new HashMap<>());
        JsonArray data = new JsonArray();
        for (int i = 0; i < qs.size(); i++) data.add(questionView(c, qs, i));
        return obj("status", "success", "data", data);
    }

    /** askQuestion/{course}/{content}/{question}: marks the answer; data[0] is the verdict merged with the next question. */
    JsonObject answer(Learner me, String courseId, String contentId, String questionId, JsonObject body) {
        Course c = course(courseId);
        Enrolment e = enrolled(me, c);
        List<Question> qs = contentById(c, contentId).questions;
        id(questionId, "question id");
        int i = 0;
        while (i < qs.size() && !qs.get(i).id.equals(questionId)) i++;
        if (i == qs.size()) throw new Fail(404, "No such question in this content");
        String given = str(body, "answer");
        if (given == null) throw new Fail(400, "answer is required");
        boolean right = given.trim().equalsIgnoreCase(qs.get(i).answer.trim());
        e.quiz.computeIfAbsent(contentId, k -> new HashMap<>()).put(questionId, right);
        JsonObject d = i + 1 < qs.size() ? questionView(c, qs, i + 1) : obj("isLastQuestion", true);
        d.addProperty("status", right ? "1" : "0");
        return obj("status", "success", "msg", right ? "Right answer" : "Wrong answer", "data", List.of(d));
    }

    /** A finished course's result; badge and certificate are "" when not earned (the app then shows its no-badge screen). */
    private JsonObject courseResult(Course c, Enrolment e, String text) {
        boolean won = Boolean.TRUE.equals(e.isPassed);
        return obj("status", "success", "msg", text, "data", obj("isPassed", e.isPassed, "marks", e.finalMarks,
                "courseAttemptLeft", c.attempsForCourse - e.attemptsUsed, "rewardType", c.rewardType,
                "certificate", won ? Objects.toString(c.certificate, "") : "", "badge", won ? Objects.toString(c.badge, "") : "",
                "badgeName", won ? Objects.toString(c.badgeName, "") : ""));
    }

    private static int meanScore(Course c, Enrolment e) {
        int sum = 0;
        for (Module m : c.modules) {
            ModuleState s = e.modules.get(m.id);
            sum += s == null || s.score == null ? 0 : s.score;
        }
        return c.modules.isEmpty() ? 100 : Math.round((float) sum / c.modules.size());
    }

    private static void finish(Course c, Enrolment e, boolean passed, int marks) {
        e.isPassed = passed;
        e.finalMarks = marks;
        e.doneAt = System.currentTimeMillis();
        if (!passed) {
            for (Module m : c.modules) {
                ModuleState s = e.modules.computeIfAbsent(m.id, k -> new ModuleState());
                if (s.passed == null) s.passed = false;
            }
        }
    }

    /**
     * moduleComplete/{course}/{module}: scores the module from the answers of its content's last quiz
     * try (no questions: passed). Passed at the course's passing %; a failure uses up one of the
     * course's attempts, and the course fails when none are left; the course passes when all its
     * modules have. A finished course answers with its stored result.
     */
    JsonObject moduleComplete(Learner me, String courseId, String moduleId) {
        Course c = course(courseId);
        Enrolment e = enrolled(me, c);
        id(moduleId, "module id");
        Module m = null;
        for (Module x : c.modules) if (x.id.equals(moduleId)) m = x;
        if (m == null) throw new Fail(404, "No such module in this course");
        if (e.isPassed != null) return courseResult(c, e, "This course is already finished");
        ModuleState s = e.modules.computeIfAbsent(m.id, k -> new ModuleState());
        if (Boolean.TRUE.equals(s.passed)) {
            return obj("status", "success", "msg", "Module already passed", "isModulePassed", true, "marks", s.score, "data", new JsonObject());
        }
        List<Question> qs = m.content.questions;
        Map<String, Boolean> answers = e.quiz.getOrDefault(m.content.id, Map.of());
        int right = 0;
        for (Question q : qs) if (Boolean.TRUE.equals(answers.get(q.id))) right++;
        int score = qs.isEmpty() ? 100 : Math.round(100f * right / qs.size());
        s.score = score;
        s.attempts++;
        e.quiz.remove(m.content.id);
        if (score >= c.passingPercentage) {
            s.passed = true;
            if (passedModules(e) == c.modules.size()) {
                finish(c, e, true, meanScore(c, e));
                return courseResult(c, e, "Course passed");
            }
            return obj("status", "success", "msg", "Module passed", "isModulePassed", true, "marks", score, "data", new JsonObject());
        }
        e.attemptsUsed++;
        if (e.attemptsUsed >= c.attempsForCourse) {
            finish(c, e, false, meanScore(c, e));
            return courseResult(c, e, "Course failed: no attempts left");
        }
        return obj("status", "success", "msg", "Module failed", "isModulePassed", false, "marks", score,
                "courseAttemptLeft", c.attempsForCourse - e.attemptsUsed, "data", List.of(obj("count", qs.size() - right)));
    }

    /**
     * moduleComplete/{course}: the course result. For a SCORM course that was launched and is not
     * finished yet this is the player's completion report, recorded as a pass.
     */
    JsonObject courseComplete(Learner me, String courseId) {
        Course c = course(courseId);
        Enrolment e = enrolled(me, c);
        if (e.isPassed == null) {
            if (!c.scormCompatible) throw new Fail(400, "This course is not finished yet");
            if (!e.launched) throw new Fail(400, "This SCORM course has not been launched");
            finish(c, e, true, 100);
            return courseResult(c, e, "Course passed");
        }
        return courseResult(c, e, e.isPassed ? "Course passed" : "Course failed");
    }

    JsonObject courseLaunchLink(Learner me, String id, boolean contentLibrary) {
        if (contentLibrary) {
            JsonObject item = libraryItem(id);
            if (!"application/x-zip-compressed".equals(item.get("contentType").getAsString())) {
                throw new Fail(400, "This content is not a SCORM package");
            }
            return obj("status", "success", "data", obj("launchLink", "/scorm/player/content/" + item.get("_id").getAsString()));
        }
        Course c = course(id);
        Enrolment e = enrolled(me, c);
        if (!c.scormCompatible) throw new Fail(400, "This course is not a SCORM course");
        e.launched = true;
        return obj("status", "success", "data", obj("launchLink", "/scorm/player/course/" + c.id));
    }

    /** Title of what a SCORM player page shows ("course" or "content"). */
    String playerTitle(String kind, String id) {
        if (kind.equals("course")) {
            Course c = course(id);
            if (!c.scormCompatible) throw new Fail(404, "Not a SCORM course");
            return c.courseName;
        }
        return libraryItem(id).get("contentName").getAsString();
    }

    // ---- rewards ----

    JsonObject myBadges(Learner me) {
        JsonArray data = new JsonArray();
        for (Course c : courses(me, true, false)) {
            if (c.badge != null || c.certificate != null) {
                data.add(obj("courseId", c.id, "courseName", c.courseName, "badge", c.badge, "badgeName", c.badgeName,
                        "certificate", c.certificate, "certificateName", c.certificateName));
            }
        }
        return obj("status", "success", "data", data);
    }

    JsonObject giftCardOrder(Learner me, JsonObject body) {
        Course c = course(str(body, "courseId"));
        Enrolment e = enrolment(me, c);
        if (e == null || !Boolean.TRUE.equals(e.isPassed)) throw new Fail(400, "You have not passed this course");
        if (!"MonetaryReward".equals(c.rewardType)) throw new Fail(400, "This course has no monetary reward");
        if (e.rewardClaimed) throw new Fail(409, "The reward of this course was already claimed");
        if (availableBudget(c) < c.learnerIncentive) throw new Fail(400, "The reward budget of this course is used up");
        String txn = "TXN-" + String.format("%010d", RANDOM.nextInt(1_000_000_000));
        String now = iso(System.currentTimeMillis());
        e.rewardClaimed = true;
        e.rewardDetail.add(obj("rewardType", "VisaCard", "ammount", (int) Math.round(c.learnerIncentive), "transactionId", txn,
                "orderStatus", "COMPLETED", "orderNumber", "ORD-" + txn.substring(4), "processComplete", true,
                "createdAt", now, "orderConfirmAt", now, "service", str(body, "service")));
        return obj("status", "success", "msg", "Gift card ordered", "data", obj("data", obj("transactionId", txn)));
    }

    JsonObject feedback(Learner me, JsonObject body) {
        Course c = course(str(body, "courseId"));
        Enrolment e = enrolment(me, c);
        if (e == null) throw new Fail(403, "You are not enrolled in this course");
        JsonElement stars = body.get("stars");
        e.feedback.add(obj("feedback", str(body, "feedback"), "stars", stars == null || stars.isJsonNull() ? null : stars.getAsDouble(),
                "createdAt", iso(System.currentTimeMillis())));
        return msg("Thank you for your feedback");
    }

    JsonObject bankAccounts(Learner me) {
        JsonArray data = new JsonArray();
        for (BankAccount a : me.bankAccounts) {
            data.add(obj("holderName", a.holderName, "acn", a.acn, "bsb", a.bsb,
                    "accountHolderName", a.holderName, "accountNumber", a.acn, "bsbNumber", a.bsb));
        }
        return obj("status", "success", "data", data);
    }

    JsonObject addBankAccount(Learner me, JsonObject body) {
        BankAccount a = new BankAccount();
        a.holderName = required(body, "accountHolderName").trim();
        a.acn = required(body, "accountNumber").trim();
        a.bsb = required(body, "bsbNumber").trim();
        for (BankAccount x : me.bankAccounts) {
            if (x.acn.equals(a.acn) && x.bsb.equals(a.bsb)) throw new Fail(409, "This account is already saved");
        }
        me.bankAccounts.add(a);
        return msg("Account added");
    }

    // ---- library, news, shorts ----

    private JsonObject libraryItem(String id) {
        id(id, "content id");
        for (JsonElement e : seed.contentLibrary) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "No such content");
    }

    JsonObject library(String kind) {
        JsonArray data = new JsonArray();
        for (JsonElement e : seed.contentLibrary) {
            String type = e.getAsJsonObject().get("contentType").getAsString();
            boolean video = type.startsWith("video/"), scorm = type.equals("application/x-zip-compressed");
            boolean in = switch (kind) {
                case "all" -> true;
                case "video" -> video;
                case "scorm" -> scorm;
                case "doc" -> !video && !scorm;
                default -> throw new Fail(404, "No such library section");
            };
            if (in) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("scormContent", scorm);
                o.addProperty("isPublish", true);
                o.addProperty("isDeleted", 0);
                o.addProperty("status", "ACTIVE");
                data.add(o);
            }
        }
        return obj("status", "success", "msg", "Content library", "data", data);
    }

    JsonObject news(Learner me) {
        JsonArray data = new JsonArray();
        for (JsonElement e : seed.news) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("isRead", me.readNews.contains(o.get("_id").getAsString()));
            o.addProperty("isPost", true);
            o.addProperty("isExpired", false);
            data.add(o);
        }
        return obj("status", "success", "msg", "News feed", "data", data);
    }

    JsonObject readNews(Learner me, JsonObject body) {
        String id = id(str(body, "id"), "news id");
        boolean known = false;
        for (JsonElement e : seed.news) known |= e.getAsJsonObject().get("_id").getAsString().equals(id);
        if (!known) throw new Fail(404, "No such news item");
        if (!me.readNews.contains(id)) me.readNews.add(id);
        return msg("Marked as read");
    }

    JsonObject shorts() {
        return obj("status", "success", "data", seed.shorts);
    }

    // ---- report ----

    /** report?learner=true: rows of the chosen passed courses completed between the two dates (whole days), also written as CSV. */
    JsonObject report(Learner me, JsonObject body) {
        LocalDate from, till;
        try {
            from = LocalDateTime.parse(required(body, "from").substring(0, 16)).toLocalDate();
            till = LocalDateTime.parse(required(body, "till").substring(0, 16)).toLocalDate();
        } catch (DateTimeParseException | StringIndexOutOfBoundsException ex) {
            throw new Fail(400, "from and till must be yyyy-MM-ddTHH:mm");
        }
        List<String> chosen = new ArrayList<>();
        JsonElement ids = body.get("Course");
        if (ids != null && ids.isJsonArray()) for (JsonElement x : ids.getAsJsonArray()) chosen.add(x.getAsString());
        String branch = branch(signedInBranch(me)).branchName;
        JsonArray rows = new JsonArray();
        StringBuilder csv = new StringBuilder("Learner ID,Name,Branch,Group,Course Title,Result Achieved,Completion Date,Number of Attempts\n");
        for (Course c : courses(me, true, false)) {
            Enrolment e = enrolment(me, c);
            LocalDate done = local(e.doneAt).toLocalDate();
            if (!chosen.contains(c.id) || done.isBefore(from) || done.isAfter(till)) continue;
            String[] row = {me.learnerId, me.firstName + " " + me.lastName, branch, me.group, c.courseName,
                    "Passed (" + e.finalMarks + "%)", DAY.format(done), String.valueOf(e.attemptsUsed + 1)};
            rows.add(obj("learnerID", row[0], "name", row[1], "branch", row[2], "group", row[3], "courseTitle", row[4],
                    "resultAchieved", row[5], "completionDate", row[6], "numberOfAttempts", row[7]));
            for (int i = 0; i < row.length; i++) {
                csv.append(i == 0 ? "" : ",").append('"').append(row[i].replace("\"", "\"\"")).append('"');
            }
            csv.append('\n');
        }
        String path = "runtime/reports/report-" + me.id + "-" + (++fileCounter) + ".csv";
        try {
            Files.writeString(runtimeFile(path), csv.toString());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return obj("status", "success", "msg", rows.isEmpty() ? "No completed courses match" : "Report ready",
                "data", rows, "path", path);
    }

    private Path runtimeFile(String path) throws IOException {
        Path file = runtime.resolve(path.substring("runtime/".length()));
        Files.createDirectories(file.getParent());
        return file;
    }
}
