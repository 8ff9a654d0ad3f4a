/*
 * Holds a status string and a list of FilesBean entries, each with a file type and a big and a
 * small URL. It has only getters and setters, no parcelling, and toString shows the list through
 * the list's own toString.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import java.util.List;

public class GetFilesEntity {

    private String status;
    private List<FilesBean> files;

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getStatus() {
        return status;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public String toString() {
        return "GetFilesEntity{" +
                "status='" + status + '\'' +
                ", files=" + files +
                '}';
    }

    /**
     * A single entry; all three values are plain strings with no checking, so either URL is null
     * until its setter runs.
     */
    public static class FilesBean {

        private String filetype;
        private String bigurl;
        private String smallurl;

        public String getBigurl() {
            return bigurl;
        }

        public String getFiletype() {
            return filetype;
        }

        public String getSmallurl() {
            return smallurl;
        }

        public void setBigurl(String bigurl) {
            this.bigurl = bigurl;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public void setSmallurl(String smallurl) {
            this.smallurl = smallurl;
        }




        @Override
        public String toString() {
            return "FilesBean{" +
                    "filetype='" + filetype + '\'' +
                    ", bigurl='" + bigurl + '\'' +
                    ", smallurl='" + smallurl + '\'' +
                    '}';
        }
    }
}
