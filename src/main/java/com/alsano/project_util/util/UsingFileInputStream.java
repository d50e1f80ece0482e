/*
 * Saves a user name and password into an app-private file and reads that file back, logging only
 * non-secret details; both methods use the file name and context given to the constructor.
 */
package com.alsano.project_util.util;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 使用 FileInputStream
*/
public class UsingFileInputStream {

    private String fileName, fileUserName, filePassword;
    private Context fileContext;

    public UsingFileInputStream(String fileName, Context fileContext, String fileUserName, String filePassword) {
        this.fileName = fileName;
        this.fileContext = fileContext;
        this.fileUserName = fileUserName;
        this.filePassword = filePassword;
    }

    public void writeFileInputStream() {
        FileOutputStream fout;
        try {
            // MODE_PRIVATE replaces any earlier contents of the file each time it is written.
            fout = fileContext.openFileOutput(fileName, Context.MODE_PRIVATE);
            //将要保存的信息转换为字节数组在保存到文件中
            byte[] bytes = fileUserName.getBytes();
            byte[] bytes2 = filePassword.getBytes();
            fout.write(bytes);
            // The two values are written back to back with no separator, so "bob" and "pw1" read
            // back as "bobpw1".
            fout.write(bytes2);
            Log.v("FileInputStream保存结果 ", "UserName = " + fileUserName + " Password = ***");
            fout.flush();
            fout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void readFileInputStream() {
        FileInputStream fin;
        try {
            fin = fileContext.openFileInput(fileName);
            // The buffer is sized from available() and filled by one read call; only the decoded
            // string's length is logged.
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            String stringResult = new String(buffer);
            Log.v("读取到的文件为：", "length = " + stringResult.length());
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
