/*
 * Saves this process's logcat output to a file under Global.SAVE_FILE_PATH plus "logger". The
 * lazily created single instance creates that directory and records the process id. start makes a
 * LogDumper thread that runs logcat, keeps non-empty lines containing the pid and writes them to a
 * file named from the start time. stop asks that thread to end and drops it, so the next start
 * opens a new file.
 */
package com.fentetra.doubleflyparents.utils;

import android.content.Context;

import com.fentetra.doubleflyparents.entry.Api.Global;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 本地保存LOG
 */
public class LogcatHelper {

    private static LogcatHelper INSTANCE = null;
    /**
     * Static but assigned in init, so it holds a path only once an instance has been built.
     */
    private static String PATH_LOGCAT;
    private LogDumper mLogDumper = null;
    private int mPId;

    /**
     * 初始化目录
     */
    public void init(Context context) {

        PATH_LOGCAT = Global.SAVE_FILE_PATH + "logger";
        File file = new File(PATH_LOGCAT);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    public static LogcatHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new LogcatHelper(context);
        }
        return INSTANCE;
    }


    private LogcatHelper(Context context) {
        init(context);
        mPId = android.os.Process.myPid();
    }

    public void start() {
        if (mLogDumper == null) {
            // A new dumper, and with it a new log file, is created only when none exists since the
            // last stop.
            mLogDumper = new LogDumper(String.valueOf(mPId), PATH_LOGCAT);
        }
        mLogDumper.start();
    }

    public void stop() {
        if (mLogDumper != null) {
            mLogDumper.stopLogs();
            mLogDumper = null;
        }
    }

    private class LogDumper extends Thread {

        private Process logcatProc;
        private BufferedReader mReader = null;
        private boolean mRunning = true;
        String cmds = null;
        private String mPID;
        private FileOutputStream out = null;

        public LogDumper(String pid, String dir) {


            mPID = pid;
            try {
                // If the file cannot be opened, out stays null; the thread still runs but writes
                // nothing.
                out = new FileOutputStream(new File(dir, "log-"+getFileName() + ".log"));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The pid is wrapped in parentheses for the grep pattern, while the read loop checks
            // each line for the bare pid.
            cmds = "logcat  | grep \"(" + mPID + ")\"";

        }

        public void stopLogs() {
            // Only sets a flag; the read loop sees it after its next readLine returns, so the
            // thread can stay blocked until logcat prints another line.
            mRunning = false;
        }

        @Override
        public void run() {
            try {
                logcatProc = Runtime.getRuntime().exec(cmds);
                mReader = new BufferedReader(new InputStreamReader(logcatProc
                        .getInputStream()), 1024);
                String line = null;
                while (mRunning && (line = mReader.readLine()) != null) {
                    if (!mRunning) {
                        break;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    // 只保存含本进程号的日志行
                    if (out != null && line.contains(mPID)) {
                        // readLine strips line endings, so a newline is appended back; getBytes
                        // uses the platform default charset.
                        out.write((line + "\n").getBytes());
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Cleanup runs whether the loop ended by the flag, end of stream or an
                // IOException, destroying the logcat process and closing the reader and the file.
                if (logcatProc != null) {
                    logcatProc.destroy();
                    logcatProc = null;
                }
                if (mReader != null) {
                    try {
                        mReader.close();
                        mReader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {

                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    out = null;
                }

            }

        }

    }


    public String getFileName() {
        // Date and time to the second form the name part, giving a file named "log-" + that text +
        // ".log".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis()));
    }

}
