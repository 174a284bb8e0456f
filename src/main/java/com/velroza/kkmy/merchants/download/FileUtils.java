/*
 * Creates files and directories under the external storage root and copies an input stream into a
 * new file there. The constructor fixes the root with a trailing separator, so each method builds
 * its path as that root plus the relative name.
 */
package com.velroza.kkmy.merchants.download;

import android.util.Log;

import com.velroza.kkmy.merchants.utils.AndroidUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {


	private String SDPATH;

	public String getSDPATH() {

		return SDPATH;

	}

	public FileUtils() {

		//得到当前外部存储设备的目录( /SDCARD )
		SDPATH = AndroidUtils.getSdcardPath() + File.separator;

	}
	/**
	 * 在SD卡上创建文件

	 *

	 * @throws IOException

	 */

	public File createSDFile(String fileName) throws IOException {

		File file = new File(SDPATH + fileName);

		// createNewFile returns false without error when the file already exists, so an existing
		// file is returned as is and then overwritten by the caller.
		file.createNewFile();

		return file;

	}
	/**
	 * 在SD卡上创建目录

	 *

	 * @param dirName

	 */

	public File createSDDir(String dirName){

		File dir = new File(SDPATH + dirName);

		// mkdir makes only the last path element, so a nested name like "a/b" needs "a" to exist
		// already; the result is not checked.
		dir.mkdir();

		return dir;

	}
	/**

	 * 判断SD卡上的文件是否存在

	 *

	 */

	public boolean isFileExist(String fileName){

		File file = new File(SDPATH + fileName);

		return file.exists();

	}

	/**
	 * 将一个InputStream上的文件写到SD卡中

	 */

	public File write2SDFromInput(String path,String fileName,InputStream input){

		File file = null;

		OutputStream output = null;

		try{

			createSDDir(path);

			// The directory is made first so the file can be created inside it, for example path
			// "apk" and name "x.apk" give root + "apk/x.apk".
			file = createSDFile(path + File.separator + fileName);

			output = new FileOutputStream(file);

			// The stream is copied in 4 KB chunks; a 10000-byte stream read in full chunks gives
			// 4096, 4096 and 1808 bytes, then -1 ends the loop with a total of 10000.
			byte buffer [] = new byte[4 * 1024];

			int totalLenght = 0;
			
			if(output != null && input != null){
				while(true){
					
					int lenght = input.read(buffer);
					
					if(lenght > 0){
						output.write(buffer,0,lenght);
						totalLenght += lenght;
					}else{
						Log.d("xx", "总长度  ==== " + totalLenght);
						break;
					}
				
				}

				output.flush();

			}
		}catch(Exception e){

			e.printStackTrace();

			if(file != null){
				file.delete();
			}
			file = null;

		}finally{

			try{

				if(output != null){
					
					output.close();

				}

			}catch(Exception ex){

				ex.printStackTrace();

			}

		}

		// Failures are logged and give null, a partly written file is deleted, and the
		// input stream is never closed here.
		return file;

	}

}
