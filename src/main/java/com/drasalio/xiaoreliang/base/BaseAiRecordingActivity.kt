/*
 * Base activity that sets up speech recognition on demand and turns the recognizer's handler
 * messages into a numeric `status` that subclasses can react to. `initBaiduAiRecord` has to run
 * before `start`, because `start` reads `apiParams`, which that method assigns. Initialization
 * creates one main-thread `Handler` that is shared by the logger and the recognition listener. It
 * also requests any missing permissions and builds the recognizer. `start` merges
 * preference-driven and fixed credential parameters, runs a check, then starts recognition;
 * `stop`, `cancel` and `onDestroy` forward to the same recognizer.
 */
package com.drasalio.xiaoreliang.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.preference.PreferenceManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.baidu.aip.asrwakeup3.core.inputstream.InFileStream
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener
import com.baidu.aip.asrwakeup3.core.util.AuthUtil
import com.baidu.aip.asrwakeup3.core.util.MyLogger
import com.baidu.aip.asrwakeup3.uiasr.params.OfflineRecogParams
import com.baidu.aip.asrwakeup3.uiasr.params.OnlineRecogParams

abstract class BaseAiRecordingActivity : BaseActivity(), IView {
    // 通过该属性用于控制，按钮文字显示。
    var status = 0

    // 百度识别SDK相关
    private lateinit var handler: Handler
    lateinit var recogListener: MessageStatusRecogListener
    private var myRecognizer: MyRecognizer? = null
    private lateinit var apiParams: OnlineRecogParams
    private var enableOffline =
        false // 测试离线命令词，需要改成true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化百度ai录音
     */
    fun initBaiduAiRecord() {
        // Repeated calls return here, so the handler, listener and recognizer are built at most
        // once per activity instance.
        if (isInitBaidu) {
            return
        }
        isInitBaidu = true
        InFileStream.setContext(this)
        // The no-argument `Handler` binds to the calling thread's looper, so `handleMsg` runs on
        // whichever thread called this method, normally the UI thread.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                handleMsg(msg)
            }
        }
        MyLogger.setHandler(handler)
        initPermission()
        apiParams = OnlineRecogParams()
        // Sets the same value that `updateBtnTextByStatus` handles as its first case, before any
        // listener message has arrived.
        status = 2
        recogListener = MessageStatusRecogListener(handler)
        myRecognizer = MyRecognizer(this, recogListener)
        // While `enableOffline` stays false, no offline engine is loaded and only the online
        // parameters apply.
        if (enableOffline) {
            myRecognizer?.loadOfflineEngine(OfflineRecogParams.fetchOfflineParams())
        }
    }

    private var isInitBaidu = false

    private fun initPermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val toApply = ArrayList<String>()
        for (perm in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    this@BaseAiRecordingActivity,
                    perm
                )
            ) {
                toApply.add(perm)
            }
        }
        // The array is sized to the missing permissions, and the request is skipped entirely when
        // every permission is already granted.
        val tmpList = arrayOfNulls<String>(toApply.size)
        if (toApply.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, toApply.toArray(tmpList), 123)
        }
    }

    private fun handleMsg(msg: Message) {
        Log.e(TAG, "handleMsg: " + msg.obj)
        // Codes other than 2 to 6 are ignored and leave `status` unchanged.
        when (msg.what) {
            2, 3, 4, 5 -> {
                status = msg.what
                updateBtnTextByStatus()
            }
            6 -> {
                val isDel = msg.arg2
                status = msg.what
                val response = msg.obj
                updateBtnTextByStatus()
            }
        }
    }

    /**
     * @return 启动方的输入参数
     */
    protected open fun fetchParams(): MutableMap<String, Any?> {
        // The map returned by `apiParams.fetch` is filled with the fixed credentials and returned;
        // subclasses can override this to add keys.
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        // 动态参数
        val params = apiParams.fetch(sp)
        // 固定参数
        params["appid"] = AuthUtil.getAppId()
        params["key"] = AuthUtil.getAk()
        params["secret"] = AuthUtil.getSk()
        return params
    }

    open fun start() {
        val params = fetchParams()
        // The recognizer is started right after `checkAsr` returns and does not wait for this
        // handler's message 100.
        AutoCheck(applicationContext, object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        val message = autoCheck.obtainErrorMessage()
                    }
                }
            }

        }, enableOffline).checkAsr(params)
        // A failure to start is only logged, so `status` keeps its previous value.
        try {
            myRecognizer?.start(params)
        } catch (e: Exception) {
            Log.e(TAG, "start: recognizer failed to start", e)
        }
    }

    open fun stop() {
        // Does nothing until `initBaiduAiRecord` has created the recognizer; `cancel` behaves the
        // same way.
        myRecognizer?.stop()
    }

    open fun cancel() {
        myRecognizer?.cancel()
    }

    open fun updateBtnTextByStatus() {
        // `handleMsg` only sets 2 to 6, so 7, 10 and 8001 are reached only when `status` is set
        // elsewhere. Status 6 matches no case and logs nothing.
        when (status) {
            2 -> {
                Log.e(TAG, "updateBtnTextByStatus: 开始录音")
            }
            3, 4, 5, 8001 -> {
                Log.e(TAG, "updateBtnTextByStatus: 停止录音")
            }
            7, 10 -> {
                Log.e(TAG, "updateBtnTextByStatus: 取消整个识别过程")
            }
        }
    }

    override fun onDestroy() {
        // The recognizer is released before the superclass teardown.
        myRecognizer?.release()
        super.onDestroy()
    }
}
