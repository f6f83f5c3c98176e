/*
 * Lets the user choose a drinking cup capacity, either by tapping one of four preset tiles or by
 * typing a number, and stores the choice through MMKVUtil when the confirm button is tapped. Every
 * path that changes waterCupCapacity then calls resolveWaterCup, which highlights the matching
 * preset tile, or no tile if nothing matches. The text watcher and the tile handlers share
 * waterCupCapacity and isLockFlag, so a tile tap can clear the input without the watcher restoring
 * the stored value. While the dialog is started, a layout listener on the host activity's decor
 * view raises the bottom-anchored window by the soft keyboard height.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil

class WaterBeiNumChangeDialog : DialogFragment() {

    private lateinit var mLinearS1: View
    private lateinit var mLinearS2: View
    private lateinit var mLinearS3: View
    private lateinit var mLinearS4: View

    private lateinit var mTxS1: TextView
    private lateinit var mTxS2: TextView
    private lateinit var mTxS3: TextView
    private lateinit var mTxS4: TextView
    private lateinit var mEditView: EditText

    /**
     * Capacity currently shown and saved on confirm; it starts from storage in onViewCreated and
     * is then overwritten by tile taps or typed input.
     */
    private var waterCupCapacity = 0
    /**
     * Presets for the four tiles in order, so tile n maps to index n-1.
     */
    private val waterCupCapacityList = arrayListOf(200, 400, 600, 800)
    /**
     * Index of the highlighted tile; 4 lies outside the list and means no tile matches.
     */
    private var selectWaterCupPostion = 4

    /**
     * Set true while a tile handler clears the edit text, so the watcher's empty-text path does
     * not reload the stored capacity; a runnable posted 10 ms later clears it.
     */
    private var isLockFlag = false;

    var onConfirmCallback: ((String) -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    /**
     * The only one of the three callbacks invoked in this code; it fires after the capacity is
     * saved.
     */
    var onAgreeListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.full_screen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // Transparent window background, so only the layout's own drawing is visible.
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.setContentView(R.layout.dialog_water_bei_num_change_layout)

        d.window!!.apply {
            // Bottom gravity with full width and wrapped height pins the window to the bottom
            // edge. The keyboard listener in onStart moves it up through attributes.y, which under
            // bottom gravity is an offset from that edge.
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        d.setCanceledOnTouchOutside(true)

        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_water_bei_num_change_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.dialog_img_close).setOnClickListener { dismiss() }

        // Loaded before any view is wired, so the resolveWaterCup call at the end highlights the
        // saved preset; for example, a stored 600 lights the third tile.
        waterCupCapacity = MMKVUtil.getWaterCupCapacity()

        mLinearS1 = view.findViewById(R.id.linear_s1)
        mLinearS2 = view.findViewById(R.id.linear_s2)
        mLinearS3 = view.findViewById(R.id.linear_s3)
        mLinearS4 = view.findViewById(R.id.linear_s4)

        mTxS1 = view.findViewById(R.id.tx_s1)
        mTxS2 = view.findViewById(R.id.tx_s2)
        mTxS3 = view.findViewById(R.id.tx_s3)
        mTxS4 = view.findViewById(R.id.tx_s4)

        mEditView = view.findViewById(R.id.water_capacity_edit_view)

        mEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Parsing goes through Float, so decimal input is accepted and truncated: "250.7"
            // gives 250. Any positive value becomes the capacity. Empty, unparsable or
            // non-positive text falls back to the stored capacity, unless a tile handler is
            // clearing the field.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    val inputNum = s.toString().toFloatOrNull()?.toInt() ?: 0
                    if (inputNum > 0) {
                        waterCupCapacity = inputNum
                        resolveWaterCup()
                        return
                    }
                }
                if(!isLockFlag){
                    waterCupCapacity = MMKVUtil.getWaterCupCapacity()
                    resolveWaterCup()
                }

            }
        })

        // The capacity is stored before onAgreeListener runs, and then the dialog closes; nothing
        // is stored when the dialog is closed by the close icon or an outside touch.
        view.findViewById<View>(R.id.btn_water_ok).setOnClickListener {
            MMKVUtil.saveWaterCupCapacity(waterCupCapacity)
            onAgreeListener?.invoke()
            dismiss()
        }

        // setText("") triggers afterTextChanged synchronously with empty text. isLockFlag is
        // raised first so that call keeps the tile's value, and a posted runnable lowers it once
        // the change has passed. The other three tiles repeat this with their own index.
        mLinearS1.setOnClickListener {
            waterCupCapacity = waterCupCapacityList[0]
            resolveWaterCup()
            isLockFlag = true
            mEditView.setText("")
            mEditView.postDelayed({isLockFlag = false }, 10)

        }
        mLinearS2.setOnClickListener {
            waterCupCapacity = waterCupCapacityList[1]
            resolveWaterCup()
            isLockFlag = true
            mEditView.setText("")
            mEditView.postDelayed({isLockFlag = false }, 10)
        }
        mLinearS3.setOnClickListener {
            waterCupCapacity = waterCupCapacityList[2]
            resolveWaterCup()
            isLockFlag = true
            mEditView.setText("")
            mEditView.postDelayed({isLockFlag = false }, 10)
        }
        mLinearS4.setOnClickListener {
            waterCupCapacity = waterCupCapacityList[3]
            resolveWaterCup()
            isLockFlag = true
            mEditView.setText("")
            mEditView.postDelayed({isLockFlag = false }, 10)
        }
        resolveWaterCup()
        refreshBtnUiStatus()
    }

    /**
     * Resets to 4 before scanning, so a capacity matching no preset leaves all tiles unselected.
     * For example, 400 selects index 1 and colours only the second tile, while a typed 350 colours
     * none. Background resource 0 removes the selection drawable.
     */
    private fun resolveWaterCup() {
        selectWaterCupPostion = 4
        for ((i, capacity) in waterCupCapacityList.withIndex()) {
            if (waterCupCapacity == capacity) {
                selectWaterCupPostion = i
            }
        }
        mTxS1.setTextColor(if (selectWaterCupPostion == 0) Color.parseColor("#222731") else Color.parseColor("#999999"))
        mTxS2.setTextColor(if (selectWaterCupPostion == 1) Color.parseColor("#222731") else Color.parseColor("#999999"))
        mTxS3.setTextColor(if (selectWaterCupPostion == 2) Color.parseColor("#222731") else Color.parseColor("#999999"))
        mTxS4.setTextColor(if (selectWaterCupPostion == 3) Color.parseColor("#222731") else Color.parseColor("#999999"))

        mLinearS1.setBackgroundResource(if (selectWaterCupPostion == 0) R.drawable.bg_water_cup_select_status else 0)
        mLinearS2.setBackgroundResource(if (selectWaterCupPostion == 1) R.drawable.bg_water_cup_select_status else 0)
        mLinearS3.setBackgroundResource(if (selectWaterCupPostion == 2) R.drawable.bg_water_cup_select_status else 0)
        mLinearS4.setBackgroundResource(if (selectWaterCupPostion == 3) R.drawable.bg_water_cup_select_status else 0)
    }

    private fun refreshBtnUiStatus() {

    }

    /**
     * Offset last applied to the dialog window, compared on each layout pass so the window
     * attributes are rewritten only when the keyboard height changes. The listener's local
     * keypadHeight shadows it, hence the qualified references.
     */
    internal var keypadHeight = 0 // 软键盘的高度

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Registered here and removed in onStop, so each start adds at most one listener and a stopped
     * dialog leaves none on the activity's decor view.
     */
    override fun onStart() {
        super.onStart()
        // 软键盘的弹出和隐藏的监听
        activity?.window?.decorView?.let { decorView ->
            val viewTreeObserver = decorView!!.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    var lastDecorViewHeight = 0
                    override fun onGlobalLayout() {
                        //当前界面最大的视图高度，也就是DecorView高度
                        val decorViewHeight = decorView!!.height
                        //DecorView高度相对lastDecorViewHeight的变化量
                        val keypadHeight = Math.abs(decorViewHeight - lastDecorViewHeight)
                        // A height difference of 200 px or less is treated as no keyboard, and the
                        // window offset is reset to 0.
                        if (keypadHeight > 200) {
                            val rect = Rect()
                            decorView!!.getWindowVisibleDisplayFrame(rect)
                            // Keyboard height is the part of the decor view below the visible
                            // display frame; for example, height 2400 with visible bottom 1600
                            // gives 800, which becomes the window's y offset.
                            val keyHeight = decorView!!.height - rect.bottom
                            if (this@WaterBeiNumChangeDialog.keypadHeight == keyHeight) {
                                return
                            }
                            this@WaterBeiNumChangeDialog.keypadHeight = keyHeight
                            val params = getDialog()?.window?.attributes
                            Log.e("TAG", "onGlobalLayout: ${params?.y} === ${this@WaterBeiNumChangeDialog.keypadHeight}")
                            if (this@WaterBeiNumChangeDialog.keypadHeight > 0) {
                                params?.y = this@WaterBeiNumChangeDialog.keypadHeight
                            } else {
                                params?.y = 0
                            }
                            getDialog()?.window?.attributes = params
                        } else {
                            val params = getDialog()?.window?.attributes
                            params?.y = 0
                            getDialog()?.window?.attributes = params
                        }
                        Log.e("TAG", "onGlobalLayout:" + decorViewHeight + " keypadHeight = " + keypadHeight + " ===" + lastDecorViewHeight + " ")
                    }
                }.also { globalLayoutListener = it })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Uses the stored reference because removal needs the same listener instance that onStart
        // added.
        globalLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
    }

}
