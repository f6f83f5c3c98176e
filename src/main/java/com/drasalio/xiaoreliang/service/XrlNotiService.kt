/*
 * Runs a foreground service that counts steps from the device's step sensor and stores each day's
 * total through StepDataDao. It keeps one ongoing notification (id 200) showing the step count
 * plus either a plan timer or calorie figures. Callers pass plan fields in the start intent, and
 * onStartCommand stores them and drives the timer. Timer ticks, step readings and the listed
 * system broadcasts all lead to setStepBuilder, which rebuilds the notification view. saveStepData
 * checks for a date change before writing, so steps go to the current day's row, and bound clients
 * read the count through a Messenger.
 */
package com.drasalio.xiaoreliang.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.widget.RemoteViews
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.activitys.LaunchActivity
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.fyspring.stepcounter.bean.StepEntity
import com.fyspring.stepcounter.dao.StepDataDao
import com.fyspring.stepcounter.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Date

class XrlNotiService : Service(), SensorEventListener {
    private var builder: Notification.Builder? = null
    private var remoteView: RemoteViews? = null

    private var notificationManager: NotificationManager? = null
    private var nfIntent: Intent? = null
    private var currentStep = 0
    private var currentDate: String? = null
    private var mInfoReceiver: BroadcastReceiver? = null
    private var sensorManager: SensorManager? = null
    private var stepDataDao: StepDataDao? = null
    /**
     * This is -1 until a sensor listener is registered. 0 means the cumulative step counter is in
     * use and 1 means the per-step detector; onSensorChanged branches on this value.
     */
    private var stepSensor = -1

    override fun onCreate() {
        super.onCreate()
        startXrlSer()
        initBroadcastReceiver()
        // Sensor lookup and listener registration run on a separate thread, while onCreate goes
        // straight on to initTodayData.
        Thread {
            getStepDetector()
        }.start()
        initTodayData()
    }

    private fun startXrlSer() {
        getNotification()
        // setStepBuilder later posts with the same id 200, so each update replaces this foreground
        // notification instead of adding another.
        startForeground(200, builder?.build())
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        startXrlSer()
    }

    override fun onBind(intent: Intent): IBinder? {
        return messenger.binder
    }


    private var title = ""
    /**
     * 99 selects the plain notification with fixed title and text in setStepBuilder. 1 selects the
     * calorie layout, and any other value selects the timer layout.
     */
    private var planType = 99
    private var eatType = 1
    private var timeName = ""
    private var time: Long = 0L
    private var eatFood = 0f
    private var eatFoodCan = 0f
    private var exerciseCarlorie = 0f
    /**
     * 0 makes a non-negative time count down. Any other value makes time count up by 1000 ms each
     * second.
     */
    private var daojishiType = 0
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent comes from a system restart. It only re-posts the notification and keeps
        // the previous plan fields.
        if (intent == null) {
            startXrlSer()
            return START_STICKY_COMPATIBILITY
        }
        // A missing extra becomes the text "null" through toString(), not an empty string, so
        // setStepBuilder's isEmpty check passes and that text is shown.
        title = (intent.getStringExtra("title") as String?).toString()
        eatType = intent.getIntExtra("eatType", 0)
        timeName = (intent.getStringExtra("time_name") as String?).toString()
        time = intent.getLongExtra("time", 0)
        eatFood = intent.getFloatExtra("eat_food", 0f)
        planType = intent.getIntExtra("plan_type", 0)
        eatFoodCan = intent.getFloatExtra("eat_food_can", 0f)
        exerciseCarlorie = intent.getFloatExtra("exercise_carlorie", 0f)
        daojishiType = intent.getIntExtra("daojishi_type", 0)
        startXrlSer()
        Log.e("TAG", "onStartCommand:=========== $planType == $time")
        // The running count-up runnable and countdown are stopped before the new intent's values
        // take effect, so no two timers from this method update the notification together.
        if (null != notiRunnable && null != notiHandler) {
            notiHandler?.removeCallbacks(notiRunnable!!)
        }
        notiHandler = null
        notiRunnable = null
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (planType != 1) {
            // A negative time gives one static redraw with no timer. setStepBuilder renders any
            // time at or below zero as "已超时".
            if (time < 0) {
                setStepBuilder()
            } else {
                if (daojishiType == 0) {
                    // Example: for time 90000 the timer ticks about every 1000 ms. Each tick
                    // stores the remaining milliseconds in time and redraws, until onFinish runs.
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onFinish() {
                            // When the countdown ends, planType becomes 99 and startXrlSer builds
                            // a new builder, so the plain title and text replace the timer view.
                            planType = 99
                            startXrlSer()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            time = millisUntilFinished
                            setStepBuilder()
                        }
                    }
                    countDownTimer!!.start()
                } else {
                    notiHandler = Handler()
                    // Count-up mode: each run adds 1000 ms to time, redraws, and re-posts itself a
                    // second later while notiHandler is set. onStartCommand and onDestroy remove
                    // the callback and null the handler.
                    notiRunnable = object : Runnable {
                        override fun run() {
                            time += 1000
                            setStepBuilder()
                            if (null != notiHandler) {
                                notiHandler?.postDelayed(this, 1000)
                            }
                        }
                    }
                    notiHandler!!.post(notiRunnable!!)
                }
            }
        } else {
            // Plan type 1 has no timer; only the calorie view with the new intent values is
            // redrawn.
            startXrlSer()
        }
        return START_STICKY_COMPATIBILITY
    }

    private fun getNotification() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id "111" matches the id given to the builder. Turning the channel's
            // sound off keeps the repeated redraws silent.
            builder = Notification.Builder(this, "111")

            val channel = NotificationChannel(
                "111", // id
                "提示", // name
                NotificationManager.IMPORTANCE_DEFAULT
            )

            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setSound(null, null) // off sound when notify
            channel.description = "提示" // description content

            notificationManager?.createNotificationChannel(channel)

        } else {
            builder = Notification.Builder(this)
        }
        // Tapping the notification opens LaunchActivity; setStepBuilder wraps this intent in a
        // PendingIntent.
        nfIntent = Intent(this, LaunchActivity::class.java)
        setStepBuilder()
    }

    private fun initBroadcastReceiver() {
        // 定义意图过滤器
        val filter = IntentFilter()
        // 屏幕灭屏广播
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        //关机广播
        filter.addAction(Intent.ACTION_SHUTDOWN)
        // 屏幕亮屏广播
        filter.addAction(Intent.ACTION_USER_PRESENT)
        // 当长按螢幕的凿口，或是受到系统迫使，例如电话来电时，系统会发出这个广播。
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // 日期修改
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        // 时间修改
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        // 每分钟广播一次
        filter.addAction(Intent.ACTION_TIME_TICK)
        mInfoReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, intent: Intent?) {
                // Each listed broadcast writes the current count to the database and refreshes the
                // notification. The time broadcasts, including the once-a-minute tick, also rerun
                // the day check.
                when (intent!!.action) {
                    Intent.ACTION_SCREEN_OFF -> {
                        saveStepData(1)
                    }
                    Intent.ACTION_SHUTDOWN -> {
                        saveStepData(2)
                    }
                    Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIME_TICK -> {
                        saveStepData(5)
                        Log.e(
                            "TAG",
                            "isNewDay: ${currentStep} ========================== ${TimeUtil.getCurrentDate()}"
                        )
                        isNewDay()
                    }
                    Intent.ACTION_USER_PRESENT -> {
                        saveStepData(3)
                    }
                    Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                        saveStepData(4)
                    }
                }
            }
        }
        registerReceiver(mInfoReceiver, filter)
    }

    /**
     * Whatever date was stored before, currentDate ends as today's date. The DAO is then created
     * and the day's saved total becomes the starting count, so a restarted service continues from
     * the stored steps.
     */
    private fun initTodayData() {
        // 获取当前日期
        if (!TextUtils.isEmpty(currentDate)) {
            if (currentDate == TimeUtil.getCurrentDate()) {

            } else {
                currentDate = TimeUtil.getCurrentDate()
            }
        }
        currentDate = TimeUtil.getCurrentDate()
        // 获取击数据库
        stepDataDao = StepDataDao(applicationContext)
        // 获取当天的数据，用于展示
        currentStep = getTodayStepData()

    }

    /**
     * A new day is detected when the stored date differs from today. It reloads once per day
     * change.
     */
    private fun isNewDay() {
        val time = "00:00"
        // saveStepData calls this before every write. While currentDate is still null the
        // comparison fails, so the first write also sets the date and creates the DAO.
        if (!TextUtils.equals(currentDate, TimeUtil.getCurrentDate())) {
            initTodayData()
        }
    }

    private fun getTodayStepData(): Int {
        var steps = 0
        // No DAO or no row for the date gives 0. A stored steps value that is not a decimal
        // integer makes parseInt throw NumberFormatException.
        val entity: StepEntity? = stepDataDao?.getCurDataByDate(currentDate ?: "") ?: null
        if (null == entity) {
            steps = 0
        } else {
            steps = Integer.parseInt(entity?.steps as String)
        }
        return steps
    }

    private fun getStepDetector() {
        if (sensorManager != null) {
            sensorManager = null
        }
        // 获取传感器管理器的实例
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        addCountStepListener()
    }

    private fun addCountStepListener() {
        // The cumulative counter is preferred, and the detector is used only when the counter is
        // absent. With neither sensor present, no listener is added and stepSensor stays -1.
        var countSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        var detectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (countSensor != null) {
            stepSensor = 0
            sensorManager?.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else if (detectorSensor != null) {
            stepSensor = 1
            sensorManager?.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    private var hasRecord = false
    private var hasStepCount = 0
    private var previousStepCount = 0

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        Log.e("TAG", "onSensorChanged: ${event.values[0].toInt()} == $stepSensor")
        if (stepSensor == 0) {
            val tempStep = event.values[0].toInt()
            // The counter reports a running total since boot, so the first reading only becomes
            // the baseline. Example: readings 5000, 5010 and 5015 give baseline 5000 and then
            // deltas 10 and 5, raising currentStep by 15. Adding the change rather than replacing
            // currentStep keeps the total loaded from the database.
            if (!hasRecord) {
                hasRecord = true
                hasStepCount = tempStep
            } else {
                val thisStepCount = tempStep - hasStepCount
                val duần = thisStepCount - previousStepCount
                currentStep += duần
                previousStepCount = thisStepCount
            }
            saveStepData(6)
        } else if (stepSensor == 1) {
            // The detector reports one event per step with value 1.0. Any other value is ignored
            // and nothing is saved.
            if (event.values[0].toDouble() == 1.0) {
                currentStep++
                saveStepData(7)
            }
        }

    }

    private fun saveStepData(step: Int) {
        isNewDay()
        // The first save for a date inserts a row; later saves update that row. Both paths store
        // the count as a string.
        var entity: StepEntity? = stepDataDao?.getCurDataByDate(currentDate ?: "") ?: null
        if (null == entity) {
            entity = StepEntity()
            entity?.curDate = currentDate as String
            entity?.steps = currentStep.toString()
            stepDataDao?.addNewData(entity as StepEntity)
        } else {
            entity?.steps = currentStep.toString()
            stepDataDao?.updateCurData(entity as StepEntity)
        }
        setStepBuilder()
    }

    private var countDownTimer: CountDownTimer? = null
    private var notiHandler: Handler? = null
    private var notiRunnable: Runnable? = null
    private fun setStepBuilder() {
        // From Android 12 a PendingIntent needs a mutability flag, so FLAG_IMMUTABLE is used there
        // and FLAG_UPDATE_CURRENT below it. Request code 100 is the same on every call.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 100,
                nfIntent, PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, 100,
                nfIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // A new RemoteViews is built on each call. Both layouts get the step count set after this
        // branch.
        if (planType == 1) {
            remoteView = RemoteViews(packageName, R.layout.notification_plan_type_1_2_layout)
            remoteView?.setTextViewText(R.id.notification_eat_food, "${eatFood.toInt()}")
            remoteView?.setTextViewText(R.id.notification_eat_food_can, "${eatFoodCan.toInt()}")
            remoteView?.setTextViewText(R.id.notification_exercise_carlorie, "${exerciseCarlorie.toInt()}")
        } else {
            remoteView = RemoteViews(packageName, R.layout.notification_plan_layout)
            remoteView?.setTextViewText(
                R.id.notification_plan_time,
                if (time <= 0) "已超时" else MyDateUtil().countTimeToReduceStr(time)
            )
            remoteView?.setTextViewText(R.id.notification_plan_time_name_tx, "$timeName")
            if (!TextUtils.isEmpty(title)) {
                remoteView?.setTextViewText(R.id.notification_plan_title, "${title}")
            }
        }
        remoteView?.setTextViewText(R.id.notification_step, "${currentStep}")
        var notification: Notification? = null
        // For planType 99 the custom view is not attached, so the standard title and text are
        // shown.
        if (planType == 99) {
            builder?.setContentIntent(pendingIntent)
                ?.setVisibility(Notification.VISIBILITY_PUBLIC)
                ?.setPriority(Notification.PRIORITY_DEFAULT)
                ?.setContentTitle("小热量")
                ?.setSmallIcon(R.mipmap.icon_xrl_logo_round)
                ?.setContentText("加油，要记得勤加运动哦")
        } else {
            builder
                ?.setContentIntent(pendingIntent)
                ?.setAutoCancel(true)
                ?.setContentTitle("小热量")
                ?.setSmallIcon(R.mipmap.icon_xrl_logo_round)
                ?.setVisibility(Notification.VISIBILITY_PUBLIC)
                ?.setPriority(Notification.PRIORITY_DEFAULT)
            if (Build.VERSION.SDK_INT >= 24) {
                builder?.setCustomContentView(remoteView)
            } else {
                builder?.setContent(remoteView)
            }
        }
        notification = builder?.build()
        // Assigning instead of OR-ing leaves FLAG_ONGOING_EVENT as the only flag on the posted
        // notification, which keeps it from being swiped away.
        notification?.flags = Notification.FLAG_ONGOING_EVENT
        notificationManager?.notify(200, notification) //绑定Notification，发送通知请求
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
        countDownTimer?.cancel()
        countDownTimer = null
        // The step listener, the countdown and the count-up runnable are stopped before the
        // foreground notification is removed and the broadcast receiver is unregistered.
        notiRunnable?.let { notiHandler?.removeCallbacks(it) }
        notiHandler = null
        notiRunnable = null
        stopForeground(true)
        unregisterReceiver(mInfoReceiver)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }


    /**
     * 实现一个Messenger对象，并给它提供一个Handler的实例：
     */
    private val messenger = Messenger(MessengerHandler())

    /**
     * 定义继承自Handler的MessengerHandler并重写handleMessage()方法接收客户端传来的消息进行处理，
     * 收到获取步数的请求时直接回复当前保存的步数。
     */
    private inner class MessengerHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // A message with what 0 is answered with what 1 and the count under the key
                // "steps". Any other code goes to the default Handler.
                0 -> try {
                    // 获取消息发送方的Messenger对象，也获取消息携带的数据
                    val replyMessenger = msg.replyTo
                    // 构建回复给客户端的Message对象
                    val replyMsg = Message.obtain(null, 1)
                    val bundle = Bundle()
                    // 将当前步数封装到Bundle
                    bundle.putInt("steps", currentStep)
                    replyMsg.data = bundle
                    // 把当前的步数使用Messenger发送给客户端
                    replyMessenger.send(replyMsg)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                else -> super.handleMessage(msg)
            }
        }
    }
}
