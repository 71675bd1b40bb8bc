/*
 * Progress listener base with no methods of its own; it carries the inner ProgressModel, a
 * serializable snapshot of a transfer: bytes read so far, total length and a finished flag.
 * Setters return the same instance so updates can be chained. ProgressModel is a non-static inner
 * class, so each instance needs an enclosing callback object.
 */
package com.obvadex.network.body;

import com.obvadex.network.listener.ProgressListener;

import java.io.Serializable;

public abstract class UIProgressResponseCallBack implements ProgressListener {


    //封装进度信息类
    public class ProgressModel implements Serializable {

        /**
         * Fields are public and also have setters; nothing here checks that currentBytes stays
         * within contentLength.
         */
        public ProgressModel(long currentBytes, long contentLength, boolean done) {
            this.currentBytes = currentBytes;
            this.contentLength = contentLength;
            this.done = done;
        }

        //当前读取字节长度
        public long currentBytes;
        //总字节长度
        public long contentLength;
        //是否读取完成
        public boolean done;

        public long getContentLength() {
            return contentLength;
        }

        /**
         * Each setter returns this, e.g. model.setCurrentBytes(512).setDone(false).
         */
        public ProgressModel setContentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public long getCurrentBytes() {
            return currentBytes;
        }

        public ProgressModel setCurrentBytes(long currentBytes) {
            this.currentBytes = currentBytes;
            return this;
        }

        public boolean isDone() {
            return done;
        }

        public ProgressModel setDone(boolean done) {
            this.done = done;
            return this;
        }

        @Override
        public String toString() {
            return "ProgressModel{" +
                "currentBytes=" + currentBytes +
                ", contentLength=" + contentLength +
                ", done=" + done +
                '}';
        }
    }



}
