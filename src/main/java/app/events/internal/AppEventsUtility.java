/*
 * Static helpers for app-event logging, HTTP cache handling, media load retries and local-time
 * arithmetic, plus a Transformer hook. Activation logging takes the package checksum from
 * getAppChecksum, which caches it in shared preferences under a key tied to the app's version
 * name. Deactivation logging sorts the gap between sessions into the buckets of
 * SESSION_INTERVALS_MS. mergeHeaders relies on isNonHopByHopHeader to decide what each header set
 * contributes, and toLocalSeconds relies on getTimeZoneOffset to turn the UTC-midnight date from
 * getNextWeekdayMillis into epoch seconds of local midnight. Logging and checksum code is guarded
 * by crash-shield checks, so a flagged class or object turns those calls into no-ops or null
 * results.
 */
package app.events.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.appevents.internal.HashUtils;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SourceApplicationInfo;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.security.CertificateUtil;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.zzlk;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.SharingStarted;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventsUtility implements Transformer {

    /**
     * Shared instance: logAppActivation calls its getAppChecksum, and logAppDeactivation uses it
     * as the object checked and reported for clock-skew logging.
     */
    public static final AppEventsUtility instance = new AppEventsUtility();
    // Upper bounds of the buckets reported as "session_quanta_<index>"
    public static final long[] SESSION_INTERVALS_MS = {
            1000L * 60 * 5,
            1000L * 60 * 15,
            1000L * 60 * 30,
            1000L * 60 * 60,
            1000L * 60 * 60 * 6,
            1000L * 60 * 60 * 12,
            1000L * 60 * 60 * 24,
            1000L * 60 * 60 * 48,
            1000L * 60 * 60 * 72,
            1000L * 60 * 60 * 24 * 7,
            1000L * 60 * 60 * 24 * 14,
            1000L * 60 * 60 * 24 * 21,
            1000L * 60 * 60 * 24 * 28,
            1000L * 60 * 60 * 24 * 60,
            1000L * 60 * 60 * 24 * 90,
            1000L * 60 * 60 * 24 * 120,
            1000L * 60 * 60 * 24 * 150,
            1000L * 60 * 60 * 24 * 180,
            1000L * 60 * 60 * 24 * 365
    };
    /**
     * Eagerly starts sharing at once and never stops; Lazily, on the next line, starts at the
     * first subscriber and then also never stops.
     */
    public static final SharingStarted ZERO_PRIORITY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted ONE_PRIORITY = SharingStarted.Companion.getLazily();

    /**
     * Transformer hook: casts the argument and returns whatever its zzh call returns, unchanged.
     */
    @Override
    public Object apply(Object obj) {
        // Any argument that is not a billing log message throws ClassCastException.
        return ((zzlk) obj).zzh();
    }

    /**
     * Returns the cached checksum when a 32-character value is stored for the current version
     * name. Otherwise it computes one, first through the package manager and then from the
     * installed APK path, and writes it back. Any Exception, such as an unknown package name,
     * yields null. Other Throwables are handed to the crash shield and also yield null.
     */
    public String getAppChecksum(Context context) {
        String str;

        // Once this object is flagged, the method returns null without touching the package
        // manager or preferences.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // The cache key changes with the version name, so an update forces a fresh checksum;
            // for example, version "1.2" gives the key "1.2PCKGCHKSUM;".
            String concat = packageInfo.versionName + "PCKGCHKSUM;";
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String appChecksum = sharedPreferences.getString(concat, null);
            // A stored value of any length other than 32 is treated like a missing one and
            // recomputed.
            if (appChecksum == null || appChecksum.length() != 32) {
                appChecksum = HashUtils.computeChecksumWithPackageManager(context, null);
                if (appChecksum == null) {
                    // Fallback when the package-manager route yields null: hash the file at the
                    // application's sourceDir.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                    appChecksum = HashUtils.computeChecksum(applicationInfo.sourceDir);
                }
                // apply() writes asynchronously, so the value is returned before it reaches disk.
                sharedPreferences.edit().putString(concat, appChecksum).apply();
            }
            return appChecksum;

        } catch (Exception unused) {
            str = null;
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
            str = null;
        }
        return str;
    }

    /**
     * Calendar.SATURDAY (7) maps to 6 and every other value, valid weekday or not, maps to 3; for
     * example, Calendar.MONDAY (2) gives 3.
     */
    public int mapWeekdayToOffset(int weekday) {
        return weekday == Calendar.SATURDAY ? 6 : 3;
    }

    /**
     * Ignores this instance and returns the same process-wide manager that getCurrentAccessToken
     * and isAccessTokenValid read.
     */
    public AccessTokenManager getInstance() {
        // The manager keeps its one instance itself, created under its lock with a local
        // broadcast manager and a token cache on first use.
        return AccessTokenManager.Companion.getInstance();
    }

    /**
     * The class has no instance fields, so these objects and instance differ only by identity.
     */
    public static final AppEventsUtility helper = new AppEventsUtility();
    public static final AppEventsUtility headerHelper = new AppEventsUtility();
    public static final AppEventsUtility sessionHelper = new AppEventsUtility();

    /**
     * Combines cached and network headers: stale warnings are dropped and end-to-end headers
     * from the network response take precedence.
     */
    public static Headers mergeHeaders(Headers headers1, Headers headers2) {
        // Cached headers are added first and network headers after them, and the builder keeps
        // that order.
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < headers1.size(); i++) {
            String name = headers1.name(i);
            String value = headers1.value(i);
            // A cached Warning whose value starts with "1", such as "110 ...", is dropped, while
            // one such as "299 ..." is kept.
            if (!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false)) {
                boolean isContentHeader = StringsKt.equals("Content-Length", name, true) || StringsKt.equals("Content-Encoding", name, true) || StringsKt.equals("Content-Type", name, true);
                // A cached header survives if it is a content header, a hop-by-hop header, or
                // absent from the network set. For example, cached "ETag: a" with network "ETag:
                // b" leaves only "b", while a cached Content-Type is kept even if the network
                // sends another.
                if (isContentHeader || !isNonHopByHopHeader(name) || headers2.get(name) == null) {
                    builder.add(name, value);
                }
            }
        }
        // Adds every end-to-end, non-content network header, including repeated names. The first
        // loop skipped cached copies of these names, so the merged set has no duplicates from both
        // sides.
        for (int i = 0; i < headers2.size(); i++) {
            String name2 = headers2.name(i);
            boolean isContentHeader = StringsKt.equals("Content-Length", name2, true) || StringsKt.equals("Content-Encoding", name2, true) || StringsKt.equals("Content-Type", name2, true);
            // Network content headers and hop-by-hop headers such as Connection are never added,
            // so those come only from the cached set.
            if (!isContentHeader && isNonHopByHopHeader(name2)) {
                String value = headers2.value(i);
                builder.add(name2, value);
            }
        }
        return builder.build();
    }

    /**
     * A version above 1 throws FacebookException, and a missing version throws JSONException. The
     * keys token, expires_at, permissions, declined_permissions, last_refresh, source,
     * application_id and user_id are required. The source must match an AccessTokenSource constant
     * name exactly, or valueOf throws IllegalArgumentException.
     */
    public static AccessToken accessTokenFromJson(JSONObject jSONObject) throws JSONException {
        if (jSONObject.getInt("version") > 1) {
            throw new FacebookException("Unknown AccessToken serialization format.");
        }
        String token = jSONObject.getString("token");
        // Timestamps are read as milliseconds since the epoch, as Date(long) expects.
        Date expiresAt = new Date(jSONObject.getLong("expires_at"));
        JSONArray permissions = jSONObject.getJSONArray("permissions");
        JSONArray declinedPermissions = jSONObject.getJSONArray("declined_permissions");
        JSONArray expiredPermissions = jSONObject.optJSONArray("expired_permissions");
        Date lastRefresh = new Date(jSONObject.getLong("last_refresh"));
        AccessTokenSource source = AccessTokenSource.valueOf(jSONObject.getString("source"));
        String applicationId = jSONObject.getString("application_id");
        String userId = jSONObject.getString("user_id");
        // A missing data_access_expiration_time becomes Date(0), the epoch, rather than null; a
        // missing graph_domain stays null.
        Date dataAccessExpirationTime = new Date(jSONObject.optLong("data_access_expiration_time", 0L));
        String graphDomain = jSONObject.optString("graph_domain", null);
        Object companion = AccessToken.Companion;
        List permissionList = Utility.jsonArrayToStringList(permissions);
        List declinedPermissionList = Utility.jsonArrayToStringList(declinedPermissions);
        // An absent expired_permissions array gives an empty list, while the two other permission
        // arrays are required.
        List expiredPermissionList = expiredPermissions == null ? new ArrayList() : Utility.jsonArrayToStringList(expiredPermissions);
        AccessToken accessToken = new AccessToken(token, applicationId, userId, permissionList, declinedPermissionList, expiredPermissionList, source, expiresAt, lastRefresh, dataAccessExpirationTime, graphDomain);
        return accessToken;
    }

    /**
     * May return null when no token is held.
     */
    public static AccessToken getCurrentAccessToken() {
        AccessTokenManager companion = AccessTokenManager.Companion.getInstance();
        return companion.getCurrentAccessToken();
    }

    /**
     * Returns a fallback only for an InvalidResponseCodeException with code 403, 404, 410, 416,
     * 500 or 503, and only while more than one track is not excluded. Any other error, such as a
     * timeout, gives null.
     */
    public static LoadErrorHandlingPolicy.FallbackSelection getRetryPolicy(final LoadErrorHandlingPolicy.FallbackOptions retryOptions, final LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        final IOException error = loadErrorInfo.exception;

        boolean isRetryableResponseCode = false;
        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
            final int responseCode = ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
            isRetryableResponseCode = responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503;
        }
        if (!isRetryableResponseCode) {
            return null;
        }

        // For example, 4 tracks with 3 excluded leaves 1 and gives null; with 2 excluded, 2 > 1
        // gives the selection.
        final boolean isBlockListErrorRecoverable = (retryOptions.numberOfTracks - retryOptions.numberOfExcludedTracks) > 1;

        if (isBlockListErrorRecoverable) {
            // Arguments are the fallback type 2 and an exclusion duration of 60000 ms.
            return new LoadErrorHandlingPolicy.FallbackSelection(2, 60000L);
        }

        return null;
    }

    /**
     * Computed on each call from the current local time, so the result follows daylight-saving
     * changes.
     */
    public static ZoneOffset getTimeZoneOffset() {
        final ZoneOffset zoneOffset =
                ZoneId.systemDefault().getRules().getOffset(LocalDateTime.now());
        return zoneOffset;
    }

    /**
     * j is read as nanoseconds, since it is the nano adjustment to epoch second 0, and the result
     * is in epoch seconds. For example, j = 1_000_000_000 (1 s) in UTC gives 0. In a gap, ofLocal
     * with a null preferred offset moves midnight later by the gap's length; in an overlap it
     * takes the earlier offset.
     */
    public static long getLocalDayStartMillis(long j) {
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(0, j), ZoneId.systemDefault());
        LocalTime midnight = LocalTime.MIDNIGHT;
        return ZonedDateTime.ofLocal(LocalDateTime.of(dateTime.toLocalDate(), midnight), ZoneId.systemDefault(), null).toEpochSecond();
    }

    /**
     * Unlike optString, an absent key gives null rather than a default string; getString coerces a
     * present non-string value to text.
     */
    public static String optStringOrNull(final JSONObject jSONObject, final String str) throws JSONException {
        if (jSONObject.has(str)) {
            return jSONObject.getString(str);
        }
        return null;
    }

    /**
     * Returns the retry delay in milliseconds for recoverable errors, and the sentinel value for
     * parser, missing-file, cleartext and unexpected-loader errors or for a reason-2008 cause.
     */
    public static long getRetryDelay(final LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        final IOException error = loadErrorInfo.exception;
        final boolean isUnrecoverableCause = (error instanceof ParserException) || (error instanceof FileNotFoundException) || (error instanceof HttpDataSource.CleartextNotPermittedException) || (error instanceof Loader.UnexpectedLoaderException);
        if (isUnrecoverableCause) {
            // The value is Long.MIN_VALUE + 1. The same value is returned for every unrecoverable
            // cause, including a DataSourceException with reason 2008 found further down the chain.
            return -9_223_372_036_854_775_807L;
        } else {
            final int errorType = DataSourceException.POSITION_OUT_OF_RANGE;
            Throwable th2 = error;
            boolean hasNetworkErrorCause = false;

            // This walks the whole cause chain, so a DataSourceException with reason 2008 wrapped at
            // any depth counts.
            while (th2 != null) {
                if (!(th2 instanceof DataSourceException) || ((DataSourceException) th2).reason != 2008) {
                    th2 = th2.getCause();
                } else {
                    hasNetworkErrorCause = true;
                    break;
                }
            }

            // The delay grows by 1000 ms per earlier error and is capped at 5000: errorCount 1
            // gives 0, 3 gives 2000, and 7 would give 6000 but returns 5000.
            return hasNetworkErrorCause ? -9_223_372_036_854_775_807L : Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
        }
    }

    public static long getTimeOfDayOffset(long j) {
        // j is epoch seconds, as the schedules store their times.
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(j), ZoneId.systemDefault());
        LocalTime midnight = LocalTime.MIDNIGHT;
        // For example, in UTC, j = 90000 (1970-01-02 01:00) has day start 86400, so the result is
        // 3600.
        LocalDateTime dayStart = LocalDateTime.of(dateTime.toLocalDate(), midnight);
        // This gives seconds since local midnight. The zone rules at midnight are applied to the
        // day start, which is subtracted from the instant itself.
        return j - ZonedDateTime.ofLocal(dayStart, ZoneId.systemDefault(), null).toEpochSecond();
    }

    /**
     * dayOfWeek uses Calendar constants, 1 for Sunday through 7 for Saturday. The field read here,
     * 7, is DAY_OF_WEEK. For values 1 to 7, diff lies in 0..6, so a target equal to today gives
     * today's date. For example, a Thursday (5) with a Monday (2) target gives (2 - 5 + 7) % 7 =
     * 4.
     */
    public static long getNextWeekdayMillis(final int dayOfWeek) {
        final Calendar calendar = Calendar.getInstance();
        int currentDayOfWeek = calendar.get(7);
        int diff = (dayOfWeek - currentDayOfWeek + 7) % 7;

        // The Calendar fields are standard ones: 11, 12, 13 and 14 are the hour, minute, second
        // and millisecond, and 5 is the day of month. Today is counted in the default zone, and
        // its date is set at midnight in UTC, as toLocalSeconds expects.
        Calendar localCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Fields 1 and 2 are YEAR and MONTH, so only the date carries over from the default-zone
        // calendar.
        localCalendar.set(calendar.get(1), calendar.get(2), calendar.get(5));
        localCalendar.set(11, 0);
        localCalendar.set(12, 0);
        localCalendar.set(13, 0);
        localCalendar.set(14, 0);
        // add() rolls over month and year ends, so 4 days after the 30th of a 31-day month is the
        // 3rd of the next month.
        localCalendar.add(5, diff);

        return localCalendar.getTimeInMillis();
    }

    /**
     * Returns whether the AccessToken exists and is unexpired.
     */
    public static boolean isAccessTokenValid() {
        final AccessTokenManager companion = AccessTokenManager.Companion.getInstance();
        final AccessToken em = companion.getCurrentAccessToken();
        if (em == null) {
            return false;
        } else {
            // Date.after is strict, so a token expiring at exactly this millisecond still counts
            // as valid.
            return !new Date().after(em.getExpires());
        }
    }

    /**
     * True for any name other than the eight hop-by-hop names listed, compared without regard to
     * case; for example, "connection" gives false and "ETag" gives true.
     */
    public static boolean isNonHopByHopHeader(final String name) {
        return (
                !StringsKt.equals("Connection", name, true) &&
                        !StringsKt.equals("Keep-Alive", name, true) &&
                        !StringsKt.equals("Proxy-Authenticate", name, true) &&
                        !StringsKt.equals("Proxy-Authorization", name, true) &&
                        !StringsKt.equals("TE", name, true) &&
                        !StringsKt.equals("Trailers", name, true) &&
                        !StringsKt.equals("Transfer-Encoding", name, true) &&
                        !StringsKt.equals("Upgrade", name, true)
                );
    }

    /**
     * Converts milliseconds to seconds with truncation toward zero, then subtracts the current
     * zone offset. For example, with +02:00 (7200 s), 86_400_000 ms gives 86400 - 7200 = 79200,
     * which is local midnight of 1970-01-02. The offset in effect now is used, not the one on that
     * date.
     */
    public static long toLocalSeconds(long j) {
        int i = 1000;

        long j2 = j / i;
        ZoneOffset zoneOffset = getTimeZoneOffset();

        int totalSecondsOffset = zoneOffset.getTotalSeconds();

        long longResult = j2 - totalSecondsOffset;

        return longResult;
    }

    /**
     * Logs the app activation event and flushes queued events unless the flush behavior
     * is explicit-only.
     *
     * @param reference String passed on to the event logger together with the calling activity.
     * @param context the context used to compute the package checksum and certificate hash
     */
    public static final void logAppActivation(final String callingActivity, final String reference, final Context context) {
        if (CrashShieldHandler.isObjectCrashing(AppEventsUtility.class)) {
            return;
        }
        try {
            Bundle parameters = new Bundle();
            // Activation always reports the launch source as "Unclassified"; the deactivation
            // event reports the session's actual source.
            parameters.putString("fb_mobile_launch_source", "Unclassified");
            // The checksum may be null when its computation fails; the event is still built.
            parameters.putString("fb_mobile_pckg_fp", instance.getAppChecksum(context));
            parameters.putString("fb_mobile_app_cert_hash", CertificateUtil.getCertificateHash(context));

            AppEventsLogger.Companion settings = AppEventsLogger.Companion;
            Object logger = AppEventsLogger.Companion;
            InternalAppEventsLogger eventLogger = new InternalAppEventsLogger(callingActivity, reference, null);
            FacebookSdk sessionSettings = FacebookSdk.INSTANCE;
            // The event is only logged once the SDK is initialized, but the flush below runs
            // either way.
            if (FacebookSdk.isInitialized()) {
                eventLogger.logEvent("fb_mobile_activate_app", parameters);
            }

            AppEventsLogger.FlushBehavior flushBehavior = settings.getFlushBehavior();
            // Flushes queued events unless the behavior is EXPLICIT_ONLY or the event logger is
            // flagged; a failed flush is reported against the event logger, not the class.
            if (flushBehavior != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && !CrashShieldHandler.isObjectCrashing(eventLogger)) {
                try {
                    AppEventQueue queue = AppEventQueue.INSTANCE;
                    FlushReason reason = FlushReason.EXPLICIT;
                    AppEventQueue.flush(reason);
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, eventLogger);
                }
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, AppEventsUtility.class);
        }
    }

    /**
     * Logs the app deactivation event with the session length, the number of interruptions,
     * the bucketed time between sessions and the launch source.
     *
     * @param callingActivity String passed on to the event logger.
     * @param reference String passed on to the event logger together with the calling activity.
     */
    public static final void logAppDeactivation(final String callingActivity, SessionInfo sessionInfo, String reference) {
        // A null session logs nothing.
        if (CrashShieldHandler.isObjectCrashing(AppEventsUtility.class) || sessionInfo == null) {
            return;
        }

        long timeSinceLastSession;
        try {
            Long lastSessionGap = sessionInfo.getDiskRestoreTime();
            // A missing restore time becomes 0, and that value is what timeSinceLastSession takes.
            if (lastSessionGap == null) {
                lastSessionGap = 0L;
            }
            if (lastSessionGap == null) {
                Long sessionEndTime = sessionInfo.getSessionLastEventTime();
                timeSinceLastSession = 0L - (sessionEndTime == null ? 0L : sessionEndTime);
            } else {
                timeSinceLastSession = lastSessionGap;
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, AppEventsUtility.class);
            return;
        }

        AppEventsUtility utility = instance;
        try {
            // A negative gap is logged as clock skew under APP_EVENTS with tag "da.m" and then
            // clamped to 0 for bucketing.
            if (timeSinceLastSession < 0) {
                if (!CrashShieldHandler.isObjectCrashing(utility)) {
                    try {
                        Logger.Companion logger = Logger.Companion;
                        Logger.log(LoggingBehavior.APP_EVENTS, "da.m", "Clock skew detected");
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, utility);
                    }
                }
                timeSinceLastSession = 0L;
            }

            // Session length is last event time minus start time, or 0 if either is missing. For
            // example, 10_000 to 70_000 gives 60_000 ms, logged as 60.0 seconds.
            long sessionLengthCalc = (sessionInfo.getSessionStartTime() != null && sessionInfo.getSessionLastEventTime() != null)
                    ? sessionInfo.getSessionLastEventTime() - sessionInfo.getSessionStartTime()
                    : 0L;
            if (sessionLengthCalc < 0) {
                if (!CrashShieldHandler.isObjectCrashing(utility)) {
                    try {
                        Logger.Companion logger = Logger.Companion;
                        Logger.log(LoggingBehavior.APP_EVENTS, "da.m", "Clock skew detected");
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, utility);
                    }
                }
                sessionLengthCalc = 0L;
            }

            Bundle parameters = new Bundle();
            parameters.putInt("fb_mobile_app_interruptions", sessionInfo.getInterruptionCount());

            Locale loc = Locale.ROOT;
            // Index of the first interval bucket that covers the time between sessions
            int quantaIndex = 0;
            if (!CrashShieldHandler.isObjectCrashing(AppEventsUtility.class)) {
                try {
                    int index = 0;
                    // Finds the first bucket whose bound is at least the gap; the comparison is
                    // strict, so exactly 5 minutes gives 0. A 20-minute gap (1_200_000 ms) passes
                    // 300_000 and 900_000 and stops at 1_800_000, giving index 2. Gaps above 365
                    // days give 19, and the bound of 19, the array length, keeps the index in
                    // range.
                    while (index < 19 && SESSION_INTERVALS_MS[index] < timeSinceLastSession) {
                        index++;
                    }
                    quantaIndex = index;
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, AppEventsUtility.class);
                }
            }
            Object[] args = new Object[] {quantaIndex};

            // Locale.ROOT keeps the digits ASCII whatever the device locale.
            String quanta = String.format(loc, "session_quanta_%d", args);
            parameters.putString("fb_mobile_time_between_sessions", quanta);
            SourceApplicationInfo launchSource = sessionInfo.getSourceApplicationInfo();
            String source;
            // A missing launch source, or one whose toString is null, is reported as
            // "Unclassified".
            if (launchSource == null || (source = launchSource.toString()) == null) {
                source = "Unclassified";
            }

            parameters.putString("fb_mobile_launch_source", source);
            Long sessionEndTime = sessionInfo.getSessionLastEventTime();
            long sessionEndMs = sessionEndTime == null ? 0L : sessionEndTime;
            // The log time is the last event time in whole seconds, or 0 if missing.
            parameters.putLong("_logTime", sessionEndMs / 1000);

            AppEventsLogger.Companion settings = AppEventsLogger.Companion;
            // The value summed for the event is the session length in seconds as a double.
            new InternalAppEventsLogger(callingActivity, reference, null)
                    .logEvent("fb_mobile_deactivate_app", (double) sessionLengthCalc / 1000L, parameters);
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, AppEventsUtility.class);
        }
    }
}
