package com.fentetra.doubleflyparents.entry.Api;

public class Global {

    /**
     * The app's files folder, ending with a separator. SignActivity keeps its signature files in
     * the "signature" folder below it, which NoticeActivity clears, and LogcatHelper writes its
     * logs to "logger".
     */
    public static final String SAVE_FILE_PATH = "/data/data/com.fentetra.doubleflyparents/files/";
}
