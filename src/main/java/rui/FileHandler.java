package rui;

import java.io.File;

public interface FileHandler {

    //初始化处理器
    public void init(final String proPath);

    //创建文件夹
    public void createDirectories(final File file);

    //写文件
    public void write(final String content, final File file);

    //读取
    public String read(final String filename);

    /**
     * init ignores the project path. Reading and writing go to FileUtil, and directories come from
     * File.mkdirs.
     */
    public static final FileHandler DEFAULT = new FileHandler() {
        @Override
        public void init(final String proPath) {

        }

        @Override
        public void createDirectories(final File file) {
            // This also creates any missing parent directories.
            file.mkdirs();
        }

        @Override
        public void write(String content, File file) {
            FileUtil.write(content, file);
        }

        @Override
        public String read(String filename) {
            return FileUtil.read(filename);
        }
    };

}
