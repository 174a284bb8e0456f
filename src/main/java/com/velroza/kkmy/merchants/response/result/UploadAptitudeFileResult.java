/*
 * Holds the file id and file name returned for an uploaded file, both strings that stay null until
 * set; there is no logic beyond the accessors.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * UploadAptitudeFile 接口返回结果
 */
public class UploadAptitudeFileResult extends Result {
    private String fileId;
    private String fileName;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
