/*
 * Runs recordings from an input URL to an output URI as a foreground service driven by intents.
 * onStartCommand parses the record type and source, builds an ongoing notification with a stop
 * action, and enters the foreground. It then retitles that notification in the background,
 * registers a non-exported receiver and launches runRecording in serviceScope. runRecording
 * prepares the recorder and refreshes the stream URL, then either starts the pipeline or runs the
 * stop action. Notification builders are kept in notificationRegistry keyed by record type and are
 * shared by the show, update and remove methods. onCreate must set up the notification manager and
 * channel before any of them runs.
 */
package com.ixrafen.player.recorder.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.pm.ServiceInfo
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import cameras.CameraLookup
import app.camera.state.RecordCallback
import com.ixrafen.R
import com.ixrafen.model.camera.Camera
import app.ui.result.EditorViewModelState
import dagger.hilt.android.AndroidEntryPoint
import gallery.model.DisplayType
import app.camera2.CameraRepository2
import coroutines.CoroutineScopeHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines3.ScreenLock
import recording.notify.NotificationDispatcher
import camera.source.CameraSource2
import camera.source.DefaultSource
import camera.source.RecorderManager
import camera.source.ScheduledSource
import camera.source.UrlSource
import app.recorder.InjectedRecordService
import app.recorder.RecordingPipelineStarter
import app.recorder.StopRecordingAction
import app.recorder.StreamUrlUpdater
import app.camera2.DashboardRepository
import stream.StreamUrlSource

@AndroidEntryPoint
class RecordService :
    InjectedRecordService() {

    @Inject
    lateinit var recorderManager: RecorderManager

    @Inject
    lateinit var camsRepository: CameraLookup

    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var someUserCamsRepository: CameraRepository2

    @Inject
    lateinit var handler: CoroutineScopeHolder

    @Inject
    lateinit var playbackController: StreamUrlSource

    @Inject
    lateinit var recordStatusTracker: ScreenLock

    /**
     * Created directly rather than injected; its dispatcher backs serviceScope, the stream URL
     * update and the notification retitle.
     */
    private val dispatchers = EditorViewModelState()
    /**
     * The same ID is used to create the channel in onCreate and to build each notification, so the
     * two must match.
     */
    val CHANNEL_ID = "RecordServiceChannel"
    @JvmField
    val serviceScope = CoroutineScope(dispatchers.dispatcher)
    @JvmField
    val notificationRegistry = NotificationDispatcher(this)
    /**
     * Lazy because packageName cannot be read while the service's fields are initialised, before a
     * context is attached. With package p, the stop action becomes "p.ACTION_STOP".
     */
    private val actionPrefix: String by lazy { "$packageName." }
    /**
     * One observer instance is attached by runRecording to every recording this service prepares.
     */
    private val recordingStateObserver = RecordCallback(this, 2)

    /**
     * Retitles the stored builder as "<camera name> <is_recording text>", or uses the generic
     * stream_recording text when fetchCamera gives null. It reposts under recordType.id, replacing
     * the foreground notification. If the builder was already removed, nothing is posted.
     */
    private suspend fun updateNotification(
        recordType: CameraSource2,
        recordSource: DisplayType,
    ) {

        val cam = fetchCamera(recordType.cameraId, recordSource) as Camera?
        val camTitle = cam?.name
        val notifTitle =
            camTitle?.let { "$it ${this.getString(R.string.is_recording)}" }
                ?: this.getString(R.string.stream_recording)
        val notificationBuilder = notificationRegistry.notificationsByType[recordType]
        notificationBuilder?.apply {
            setContentTitle(notifTitle)
            val updatedNotification = this.build()
            updatedNotification?.let {
                notificationRegistry.notificationManager
                    .notify(recordType.id, it)
            }
        }
    }

    /**
     * The recorder is prepared and observed before the URL update, and runCatching turns any
     * exception from that update into the stop path instead of failing the coroutine.
     */
    suspend fun runRecording(
        recordType: CameraSource2,
        recordSource: DisplayType,
        inputUrl: String,
        outputUri: String,
    ) {

        recorderManager.prepareRecorder(inputUrl, recordType)
        recorderManager
            .addRecorderCallback(recordingStateObserver, recordType)

        val updated = runCatching {
            withContext(dispatchers.dispatcher) {
                StreamUrlUpdater(this@RecordService, recordType.cameraId, recordSource).update()
            }
        }
        if (updated.isSuccess) {
            RecordingPipelineStarter(this, recordType, recordSource, outputUri).start()
        } else {
            // The action is cast to a suspend function with a CoroutineScope receiver and invoked
            // at once with serviceScope. It therefore runs inside this coroutine rather than in a
            // newly launched one.
            @Suppress("UNCHECKED_CAST")
            (StopRecordingAction(this, recordType, recordSource, null) as suspend CoroutineScope.() -> Unit)(serviceScope)
        }

    }

    /**
     * Only builds and stores the notification builder; nothing is posted here, and onStartCommand
     * posts it through startForeground. The stop intent's extras mirror the keys parseRecordType
     * reads, plus the record source.
     */
    fun showRecordingNotification(
        recordType: CameraSource2,
        recordSource: DisplayType,
    ) {

        val stopIntent =
            Intent(actionPrefix + "ACTION_STOP")
                .apply {
                    `package` = packageName
                    putExtra("camIdKey", recordType.cameraId)
                    putExtra("camUrlKey", recordType.url)
                    putExtra("recordIdKey", recordType.id)
                    putExtra("recordTypeKey", recordType.label)
                    putExtra("recordSourceKey", recordSource.nameDB)
                }
        // Scheduled records count down from Int.MAX_VALUE for their request codes
        val requestCode =
        when(recordType){
            is DefaultSource -> recordType.id
            is ScheduledSource -> Int.MAX_VALUE - recordType.id
            is UrlSource -> recordType.id
        }
        val actionKey = getString(R.string.record_notification_action_text).uppercase()
        // Distinct request codes keep broadcast PendingIntents with otherwise equal intents apart.
        // For example, id 5 gives 5 for a default or URL source but 2147483642 for a scheduled
        // one. FLAG_IMMUTABLE fixes the extras as set above.
        val cameraActionPendingIntent = PendingIntent.getBroadcast(
            this,
            requestCode,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val cameraAction = NotificationCompat.Action.Builder(
            R.drawable.ic_video_record, actionKey, cameraActionPendingIntent
        ).build()
        // The block's last call, setOngoing, returns the builder, so the builder itself is stored,
        // replacing any earlier entry for this record type.
        notificationRegistry.notificationsByType[recordType] =
            with(NotificationCompat.Builder(this@RecordService, CHANNEL_ID)) {
                setSmallIcon(R.drawable.ic_lens)
                setContentTitle(getString(R.string.stream_recording))
                setContentText(getString(R.string.record_is_loading))
                addAction(cameraAction)
                setOnlyAlertOnce(true)
                setOngoing(true)
            }
    }

    /**
     * Chooses the repository by source and suspends for the first emission. Any other source,
     * including UNKNOWN, yields null, which gives the generic title.
     */
    suspend fun fetchCamera(camId: Int, recordSource: DisplayType): Camera? =
        when(recordSource){
            DisplayType.COLLECTION -> camsRepository.observeCamera(camId).first()
            DisplayType.DASHBOARD -> dashboardRepository.getDashboardItem(camId).first() as Camera?
            DisplayType.SOME_PROFILE -> someUserCamsRepository.observeCamera(camId).first() as Camera?
            else -> null
        }
    private val stopReceiver = RecordStopReceiver(this)
    /**
     * Guards onDestroy, since unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    private var isReceiverRegistered = false
    /**
     * Removing the builder first stops a later updateNotification from reposting it.
     * stopForeground takes the whole service out of the foreground.
     */
    fun removeRecordingNotification(recordType: CameraSource2) {
        notificationRegistry.notificationsByType.remove(recordType)
        notificationRegistry.notificationManager.cancel(recordType.id)
        stopForeground(STOP_FOREGROUND_REMOVE)
    }
    val stopAction: String get() = actionPrefix + "ACTION_STOP"

    /**
     * The service cannot be bound and is controlled only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder?  = null
    override fun onCreate() {
        super.onCreate()
        notificationRegistry.notificationManager =
            notificationRegistry.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val serviceChannel = NotificationChannel(
            CHANNEL_ID,
            "Record Service",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationRegistry.notificationManager.createNotificationChannel(serviceChannel)
    }
    /**
     * The receiver is unregistered and the scope cancelled before leaving the foreground, so no
     * running coroutine posts again.
     */
    override fun onDestroy() {
        if (isReceiverRegistered) {
            unregisterReceiver(stopReceiver)
            isReceiverRegistered = false
        }
        serviceScope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        super.onDestroy()
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent does no work, so a sticky restart without an intent starts nothing.
        if(intent == null) return START_REDELIVER_INTENT
        // Missing URL, URI, record type or record source extras throw before any notification or
        // receiver is set up.
        val inUrl = intent.getStringExtra("inputUrlKey")!!
        val outUri = intent.getStringExtra("outputUriKey")!!
        val recordType = parseRecordType(intent)
        val recordSourceString = intent.getStringExtra("recordSourceKey")
        if (recordSourceString.isNullOrBlank()) throw IllegalArgumentException()
        // Matches nameDB without regard to case. An unknown name maps to UNKNOWN, for which
        // fetchCamera returns null.
        val recordSource = DisplayType.entries.find { it.nameDB.lowercase() == recordSourceString.lowercase() }?:DisplayType.UNKNOWN
        val startAction = actionPrefix + "ACTION_RECORD"
        // Only the record action goes on. Any other action, including the stop action, stops the
        // whole service.
        when(intent.action){
            startAction -> {
                try {
                    showRecordingNotification(recordType, recordSource)
                    // The builder was stored just above, so the foreground start and retitle run
                    // only when showRecordingNotification succeeded.
                    notificationRegistry.notificationsByType[recordType]?.let{ notificationBuilder ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ServiceCompat.startForeground(
                                this,
                                recordType.id,
                                notificationBuilder.build(),
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                            )
                        } else {
                            startForeground(
                                recordType.id,
                                notificationBuilder.build()
                            )
                        }
                        // Retitling waits on a repository lookup, so it runs apart from the start
                        // path and may land after recording has begun.
                        serviceScope.launch(dispatchers.dispatcher) {
                            updateNotification(recordType, recordSource)
                        }
                    }

                }catch (e:Exception) {
                    // stopSelf(startId) stops the service only if no newer start request has
                    // arrived.
                    Log.e("RecordService", e.localizedMessage?:"Unknown error")
                    notificationRegistry.notificationsByType.remove(recordType)
                    stopSelf(startId)
                    return START_NOT_STICKY
                }
            }
            else -> {
                this.stopSelf()
                return START_NOT_STICKY
            }
        }
        // Both actions are delivered to stopReceiver while the service runs.
        val intentFilter =
            IntentFilter().apply {
                addAction(startAction)
                addAction(stopAction)
            }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, matching the
            // package set on the stop intent.
            registerReceiver(stopReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(stopReceiver, intentFilter)
        }
        isReceiverRegistered = true
        // Recording runs in serviceScope, so onStartCommand returns at once.
        serviceScope.launch {
            runRecording(recordType, recordSource, inUrl, outUri)
        }

        return START_STICKY
    }


    companion object {

        const val DEFAULT_ID = 0

        /**
         * Maps recordTypeKey to a source, using -1 as the missing marker for camIdKey and
         * Int.MIN_VALUE for recordIdKey. For example, "Scheduled" with recordIdKey 7 and camIdKey
         * 3 gives ScheduledSource(7L, 3). "Unknown" does not fail on a missing URL. Any other type
         * string throws.
         */
        fun parseRecordType(intent: Intent): CameraSource2 {
            val typeString = intent.getStringExtra("recordTypeKey")
            if (typeString.isNullOrBlank()) throw IllegalArgumentException()
            return when(typeString) {
                "Default" -> {
                    val id = intent.getIntExtra("camIdKey", -1)
                    if (id == -1) throw IllegalArgumentException()
                    DefaultSource(id)
                }
                "Unknown" -> {
                    val id = intent.getIntExtra("camIdKey", -1)
                    if (id == -1) throw IllegalArgumentException()
                    val url = intent.getStringExtra("camUrlKey")?:""
                    UrlSource(id, url)
                }
                "Scheduled"  -> {
                    val recordId = intent.getIntExtra("recordIdKey", Int.MIN_VALUE)
                    if (recordId == Int.MIN_VALUE) throw IllegalArgumentException()
                    val camId = intent.getIntExtra("camIdKey", -1)
                    if (camId == -1) throw IllegalArgumentException()
                    ScheduledSource(recordId.toLong(), camId)
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
