/*
 * Shows an app-update dialog and, once the user accepts and storage permissions are granted,
 * installs an APK already saved under the version name or downloads it with OkHttp and then opens
 * the system package installer. showDialog must run first, because it fills the save path and file
 * name that the download, the existence check and the install all read. The download runs on
 * OkHttp's background thread and hops to the main thread through RxJava to touch the optional
 * progress dialog. It also drives a progress notification. Cancel, completion and failure each
 * send empty message 10002 to the optional handler, and the shared isLoadingFlag lets the progress
 * dialog's cancel button stop the loop and discard the file.
 */
package com.drasalio.xiaoreliang.ui.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.utils.MMKVUtil;
import com.drasalio.xiaoreliang.utils.MyDateUtil;
import com.drasalio.xiaoreliang.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds one update offer; callers construct it with the version data, optionally attach a handler,
 * call showDialog, and call onDestroy to close whatever dialogs were created.
 */
public class UpdateVersionUtils {

    private Context mContext;

    private String mVersionName;

    private String mUpdateContent;

    /**
     * URL fetched by startDownloadApk.
     */
    private String mUpdateAPKUrl;

    /**
     * When true, showDialog hides the cancel button and its spacer, leaving OK as the only way out
     * of the non-cancelable dialog.
     */
    private boolean mUpdateStatus;

    private AlertDialog mAlertDialog;

    private AlertDialog mloadingDialog;

    private ProgressBar mUpdateProgressbar;

    private TextView mUpdateDownloadNumber;


    /**
     * Full path of the APK file, built by showDialog as the save directory plus
     * "<versionName>.apk"; read by the permission callback, the download and installApk.
     */
    private String mSaveFileName;


    /**
     * Directory the APK is written to; set by showDialog and created by the download if absent.
     */
    private String mSavePath;

    private int mVersionCode;

    /**
     * When true, accepting shows the progress dialog and updates it per chunk; when false,
     * progress goes only to the notification.
     */
    private boolean isShowUpdateDialog;

    /**
     * Optional receiver of empty message 10002 on cancel, denial, finish or failure; every send is
     * guarded by a null check.
     */
    private Handler handler;

    private TextView remainTimeView;
    /**
     * Format string with one argument, filled with "" when the progress dialog opens and with the
     * estimated remaining time during the download.
     */
    private String loadingContentFormat;

    /**
     * Single notification id shared by updateNotification and every cancel call, so each progress
     * update replaces the same notification.
     */
    private int LOADING_NOTI_ID = 1;
    /**
     * Assigned only inside updateNotification, so the cancel button and failure path skip
     * cancelling when no notification was ever posted.
     */
    private NotificationManager manager;
    /**
     * Highest percentage already posted; updateNotification ignores any value not above it.
     */
    private int mDownloadProgress;

    private AlertDialog mDialog;

    /**
     * Starts true and is cleared only by the progress dialog's cancel button; the read loop checks
     * it per chunk and installApk deletes the file instead of installing when it is false.
     */
    private boolean isLoadingFlag = true;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }


    /**
     * Returns true, consuming the event, only for the first Back key press (repeat count 0); all
     * other keys and repeats pass through.
     */
    private DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> {
        // true :拦截按键
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    };

    /**
     * Dismisses the update and progress dialogs if they were created, so neither outlives the
     * screen that showed them.
     */
    public void onDestroy(){
        if (mAlertDialog!=null) {
            mAlertDialog.dismiss();
        }

        if (mloadingDialog!=null) {
            mloadingDialog.dismiss();
        }
    }

    public UpdateVersionUtils(Context context, String versionName, String updateContent,
                              String updateAPKUrl, boolean updateStatus, boolean isShowUpdateDialog){

        this.mContext = context;
        this.mVersionName = versionName;
        this.mUpdateContent = updateContent;
        this.mUpdateAPKUrl = updateAPKUrl;
        this.mUpdateStatus = updateStatus;
        this.isShowUpdateDialog = isShowUpdateDialog;
    }


    /**
     * Returns the app's external files directory when external storage is mounted and the
     * directory is available, otherwise the internal files directory.
     */
    private static String getFileRoot(Context context) {
        // 优先保存到SD卡中
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        // 如果SD卡不存在或无法使用，则进入app自己的内存下面
        return context.getFilesDir().getAbsolutePath();
    }


    public void showDialog(){

        // Appends "Android/data/<package>/apk" to the chosen root; getName below keeps only the
        // last segment of versionName + ".apk", e.g. "a/1.2" gives "1.2.apk".
        mSavePath = getFileRoot(mContext) + File.separator + "Android/data/" +
                mContext.getPackageName() + File.separator + "apk";
        mSaveFileName = new File(mSavePath, new File(mVersionName
                + ".apk").getName()).getPath();

        AlertDialog.Builder localBuilder = new AlertDialog.Builder(mContext, R.style.MyDialog);
        localBuilder.setCancelable(false);
        mAlertDialog = localBuilder.create();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_version_up, null);
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mAlertDialog.show();
        // The content view is set after show() so the custom layout replaces the view AlertDialog
        // installs when it is shown.
        mAlertDialog.setContentView(view);
        Window window = mAlertDialog.getWindow();
        TextView tvName = view.findViewById(R.id.up_version_name);
        TextView tvContent = view.findViewById(R.id.up_version_content);
        //内容滚动
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        TextView btnCancel = view.findViewById(R.id.up_version_btn_cancel);
        View whiteSpace = view.findViewById(R.id.up_white_space);
        TextView btnOk = view.findViewById(R.id.up_version_btn_ok);
        tvContent.setText(mUpdateContent);
        tvName.setText(mVersionName);

        if(mUpdateStatus){
            btnCancel.setVisibility(View.GONE);
            whiteSpace.setVisibility(View.GONE);
        }else{
            btnCancel.setVisibility(View.VISIBLE);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records today's date through MMKVUtil before dismissing, then notifies the
                // handler.
                String currentDate = new MyDateUtil().getCurrentDayHeng();
                MMKVUtil.INSTANCE.cancelVersion(currentDate);
                mAlertDialog.dismiss();
                if(handler!=null){
                    handler.sendEmptyMessage(10002);
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are requested together; nothing downloads until the
                // callback reports them granted.
                XXPermissions.with(mContext)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant leaves the dialog open and does nothing, so the
                                // user can press OK again.
                                if (!all) {
                                    return;
                                }
                                mAlertDialog.dismiss();
                                File file = new File(mSaveFileName);
                                // A file already at mSaveFileName, such as one left by an earlier
                                // finished download of the same version name, is installed
                                // directly with no download.
                                if (file.exists()) {
                                    installApk(mSaveFileName);
                                } else {
                                    if(isShowUpdateDialog){
                                        initLoadDialog();
                                    }else{
                                        if(mDialog!=null && mDialog.isShowing()){
                                            mDialog.dismiss();
                                        }
                                    }

                                    startDownloadApk();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ((Activity)mContext).finish();
                                if(handler!=null){
                                    handler.sendEmptyMessage(10002);
                                }
                            }
                        });

            }
        });

        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the non-cancelable progress dialog whose bar, percentage text and remaining-time text
     * the download loop updates; must run before startDownloadApk when isShowUpdateDialog is true,
     * or those views are still null.
     */
    private void initLoadDialog(){
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(mContext, R.style.MyDialog);
        localBuilder.setCancelable(false);
        mloadingDialog = localBuilder.create();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_load_progress, null);
        mloadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mloadingDialog.show();
        mloadingDialog.setContentView(view);
        Window window = mloadingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        mUpdateProgressbar = view.findViewById(R.id.load_apk_progress_view);
        mUpdateDownloadNumber = view.findViewById(R.id.load_apk_progress_num);

        View btnCancel = view.findViewById(R.id.load_apk_cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only clears the notification, notifies the handler and lowers
                // isLoadingFlag; the download loop sees the flag on its next chunk, and installApk
                // then deletes the file.
                if(manager!=null){
                    manager.cancel(LOADING_NOTI_ID);
                }
                // 回调主页面取消下载
                if(handler!=null){
                    handler.sendEmptyMessage(10002);
                }
                if(mloadingDialog!=null){
                    mloadingDialog.dismiss();
                }
                // 停止下载
                isLoadingFlag = false;
            }
        });


        remainTimeView = view.findViewById(R.id.load_apk_time_content);
        loadingContentFormat = mContext.getResources().getString(R.string.up_version_loading_content);
        remainTimeView.setText(String.format(loadingContentFormat,""));

    }

    /**
     * Deletes the file rather than installing when the download was cancelled; otherwise clears
     * the progress notification and launches the installer.
     */
    private void installApk(String saveFileName) {
        File apkfile = new File(saveFileName);
        if (!isLoadingFlag) {
            if(apkfile.exists()){
                apkfile.delete();
            }
            return;
        }

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(LOADING_NOTI_ID);

        Intent intent = new Intent(Intent.ACTION_VIEW);

        // From API 24 the APK is shared through the FileProvider with authority
        // "<package>.fileprovider" plus a temporary read grant; older versions pass a plain file
        // Uri with FLAG_ACTIVITY_NEW_TASK.
        if (Build.VERSION.SDK_INT >= 24) {
            String packageName = mContext.getPackageName()+ ".fileprovider";
            Uri apkUri = FileProvider.getUriForFile(mContext, packageName, apkfile);

            //添加这一句表示对目标文件临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    /**
     * Enqueues an asynchronous GET; both callbacks run on OkHttp's background thread, so dialog
     * work is pushed to the main thread via Observable.just(...).observeOn(mainThread).
     */
    private void startDownloadApk() {
        OkHttpClient client = new OkHttpClient();
        final Request req = new Request.Builder().url(mUpdateAPKUrl).get().build();
        client.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败绑定的回调对象
                ToastUtil.INSTANCE.show(mContext.getResources().getString(R.string.up_version_loading_loaded_failed));
                // The emitted 0 is only a trigger for dismissing the progress dialog on the main
                // thread.
                Observable.just(0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(progress -> {
                            if(mloadingDialog!=null && mloadingDialog.isShowing()){
                                mloadingDialog.dismiss();
                            }
                        });
                if(handler!=null){
                    handler.sendEmptyMessage(10002);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {

                InputStream is = null;
                byte[] buf = new byte[2048];
                FileOutputStream fos = null;
                try {
                    File file = new File(mSavePath);

                    // 判断下载路径是否存在
                    if(!file.exists()){
                        //创建该文件
                        file.mkdirs();
                    }
                    File apkfile = new File(mSaveFileName);
                    // A non-2xx response throws here, sending control to the catch block, which
                    // deletes any partial file and reports failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    // 创建新的文件
                    fos = new FileOutputStream(apkfile);

                    long startTime = System.currentTimeMillis();
                    // 剩余读完时长 0
                    int remainTime = 0;
                    // 当前计时周期内读取的字节数
                    long timing = 0;
                    // 已经读取的总字节数
                    long sum = 0;
                    int len = 0;
                    // read runs before the flag check, so after a cancel one more chunk is read
                    // but not written before the loop exits.
                    while ((len = is.read(buf)) != -1 && isLoadingFlag) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percentage of bytes received, e.g. sum 1024 of total 2048 gives 50.
                        int progress = (int) (((float) (sum * 1.0f) / total) * 100);
                        if(isShowUpdateDialog) {
                            long currentTime = System.currentTimeMillis();
                            // Once more than 1000 ms have passed, the bytes counted in that window
                            // give the estimate: 6,000,000 bytes left at 500,000 per window gives
                            // 12. The counter then resets; the chunk that closes a window is not
                            // counted in either.
                            if(currentTime - startTime > 1000){
                                if (timing > 0) {
                                    remainTime = (int) ((total - sum) / timing);
                                }
                                startTime = currentTime;
                                timing = 0;
                            } else {
                                timing += len;
                            }
                            int finalRemainTime = remainTime;
                            // Each chunk schedules its own main-thread update of the bar,
                            // percentage and remaining time; finalRemainTime captures the current
                            // estimate because the lambda needs an effectively final value.
                            Observable.just(progress)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(progress1 -> {
                                        mUpdateProgressbar.setProgress(progress1);
                                        String content = String.valueOf(progress1) + "%";
                                        mUpdateDownloadNumber.setText(content);
                                        remainTimeView.setText(String.format(loadingContentFormat, finalRemainTime));
                                    });
                            // In this branch the notification is updated from the download thread,
                            // whereas the other branch updates it on the main thread.
                            updateNotification(progress);
                        }else{
                            Observable.just(progress)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(progress1 -> {
                                        updateNotification(progress1);
                                    });
                        }
                    }
                    fos.flush();
                    // Runs after the loop ends, whether by end of stream or cancellation;
                    // installApk then either installs or, if cancelled, deletes the file.
                    Observable.just(100)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(progress -> {
                                // 下载完成
                                if(mloadingDialog!=null && mloadingDialog.isShowing()){
                                    mloadingDialog.dismiss();
                                }
                                if(handler!=null){
                                    handler.sendEmptyMessage(10002);
                                }
                                installApk(mSaveFileName);
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                    // 下载失败
                    File partFile = new File(mSaveFileName);
                    if (partFile.exists()) {
                        partFile.delete();
                    }
                    Observable.just(0)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(progress -> {
                                if(mloadingDialog!=null && mloadingDialog.isShowing()){
                                    mloadingDialog.dismiss();
                                }
                                if(manager!=null){
                                    manager.cancel(LOADING_NOTI_ID);
                                }
                                ToastUtil.INSTANCE.show(mContext.getResources().getString(R.string.up_version_loading_loaded_failed));
                            });
                    if(handler!=null){
                        handler.sendEmptyMessage(10002);
                    }
                } finally {
                    // A failure while closing the streams also sends 10002, so the handler can
                    // receive it after a completion or failure message already sent.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if(handler!=null){
                            handler.sendEmptyMessage(10002);
                        }
                    }
                }
            }
        });

    }

    /**
     * Posts or replaces the download notification only if notifications are enabled and the
     * percentage rose, which caps updates at one per whole percent.
     */
    private void updateNotification(int progress) {
        // 判断通知是否开启
        boolean enabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if(enabled) {
            //要先判断准备写入的进度回调是不是需要通知刷新
            //是否大于记录的进度
            if (progress > mDownloadProgress) {
                mDownloadProgress = progress;
                manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                // From Android O a channel is required, so the low-importance "cck" channel is
                // registered, without sound, lights or badge, before each notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //只有O以上才回调
                    String channelId = "cck";
                    String channelName = "cck";
                    int importance = NotificationManager.IMPORTANCE_MIN;
                    NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
                    mChannel.setSound(null, null);//设置此渠道的音效
                    mChannel.enableLights(false);// 设置指示灯
                    mChannel.setLightColor(Color.RED);
                    mChannel.setShowBadge(false);
                    mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);// 设置是否应在锁定屏幕上显示此频道的通知。
                    manager.createNotificationChannel(mChannel);
                }
                RemoteViews contentRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.notification_load_layout);
                // The builder uses the same "cck" channel id that was registered above.
                NotificationCompat.Builder notification = new NotificationCompat.Builder(mContext, "cck")
                        .setCustomContentView(contentRemoteViews)
                        .setAutoCancel(false)
                        .setSmallIcon(R.mipmap.icon_xrl_logo_round)
                        .setPriority(Notification.PRIORITY_MAX); // 设置弹窗提醒
                Notification notification1 = notification.build();
                // The custom view is also assigned directly to the notification's content and big
                // content views.
                notification1.contentView = contentRemoteViews;
                notification1.bigContentView = contentRemoteViews;
                notification1.icon = R.mipmap.icon_xrl_logo_round;
                // Progress bar max is 100 with the latest percentage; notify with the fixed id
                // replaces the previous notification instead of stacking new ones.
                contentRemoteViews.setProgressBar(R.id.download_progressbar, 100, mDownloadProgress, false);
                contentRemoteViews.setTextViewText(R.id.download_progress_text, mDownloadProgress + "%");
                manager.notify(LOADING_NOTI_ID, notification1);
            }
        }
    }

}
