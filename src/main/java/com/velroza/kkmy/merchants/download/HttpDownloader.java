/*
 * Fetches resources over HTTP with HttpURLConnection. download reads a text body into a String,
 * and downFile saves a body to a file through FileUtil. Before fetching, downFile checks free
 * space and skips the transfer when isFileIntact finds a complete copy already on disk. Both
 * methods reassign the shared url field, and both report failure through their return value rather
 * than by throwing.
 */
package com.velroza.kkmy.merchants.download;

import com.velroza.kkmy.merchants.util.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloader {
	
	 /**
	  * Overwritten by every download or downFile call, so it only ever holds the most recent URL.
	  */
	 private URL url = null;
	 
	 private static final int MIN_FREE_SPACE = 1;

	  /** 
	   * 根据URL下载文件，前提是这个文件当中的内容是文本，函数的返回值就是文本当中的内容 
	   * 1.创建一个URL对象 
	   * 2.通过URL对象，创建一个HttpURLConnection对象 
	   * 3.得到InputStream 
	   * 4.从InputStream当中读取数据 
	   * @param urlStr 
	   * @return 
	   */  
	  public String download(String urlStr)
	  {  
	    // 保存从网络上读取到的文本内容
	    StringBuffer sb = new StringBuffer();  
	    // 代表一行字符串
	    String line = ""; 
	    BufferedReader buffer = null;
	    try 
	    {     
	    	url = new URL(urlStr);         
	    	HttpURLConnection urlConn = (HttpURLConnection) url.openConnection(); 
	        // 包装输入流  
	        buffer = new BufferedReader(new InputStreamReader(urlConn.getInputStream())); 
	    	// readLine strips line terminators, so lines are joined with nothing between them: a
	    	// body of "a\nb" comes back as "ab".
	    	while ((line = buffer.readLine()) != null) 
	        {   
	    		sb.append(line);  
	    	}    
	    } catch (Exception e) 
	    { 
		   // A failure is only printed; whatever was read before it is still returned, so an
		   // unreachable URL yields an empty string.
		   e.printStackTrace();  
	    } finally{
	        try {
	       	 buffer.close();
			} catch (Exception e2) {
				e2.printStackTrace();
			} 
	    }
	    // 返回文本字符串  
	    return sb.toString();  
	  }  
	  
	  /**
	   * 下载本地指定路径的图片
	   */
	  public int downFile(String urlStr, String path, String fileName)
	  {   
	    InputStream inputStream = null; 
	    // Result codes: -1 for too little space, a bad URL, an I/O error or a non-200 response; 1
	    // when an intact copy already exists; 0 when a new file was written.
	    int fileSaveStus = -1;
	    // 判断是否有足够的SD空间  
		if (FileUtil.freeSpaceOnSd() < MIN_FREE_SPACE) 
	      return fileSaveStus;
	    try {
		    url = new URL(urlStr); 
		    HttpURLConnection urlConn = (HttpURLConnection) url.openConnection(); 
		    urlConn.setConnectTimeout(5*1000);
		    urlConn.setDoInput(true);
		    // -1 when the server sends no length; isFileIntact then accepts any existing file as
		    // complete.
		    int lenght = urlConn.getContentLength();
		    if(isFileIntact(path, fileName, lenght))
		    	fileSaveStus = 1;
		    else if(urlConn.getResponseCode() == HttpURLConnection.HTTP_OK)
		    {
			    inputStream = urlConn.getInputStream();
			    File resultFile = FileUtil.write2SDFromInput(path, fileName, inputStream); 
			    if(resultFile != null)
			    	fileSaveStus = 0; 
		    }
		} catch (MalformedURLException e) { 
			e.printStackTrace(); 
		} catch (IOException e) { 
			e.printStackTrace(); 
		} finally{
		  try {
				if(inputStream != null)
					inputStream.close();
			} catch (Exception e2) {
				e2.printStackTrace();
			} 
		}
	    return fileSaveStus;
	  }
	  
	  /**
	   * 判断此文件路径是否有相同的文件，并且判断文件是否完整
	   * @param path
	   * @param fileName
	   * @param lenght
	   * @return 
	   * true：有相同的文件，并且是完整的     false：是没有此文件或者有但是文件不完整
	   */
	  private boolean isFileIntact(String path, String fileName, long lenght)
	  {
		  boolean saveSucess = false;
		  File file = new File(path + File.separator + fileName);
		  if(file.exists())//判断文件是否存在，存在
		  {
			  // Example: a server length of 2048 with a 1000-byte file on disk deletes the file
			  // and returns false, so downFile downloads it again; a length of -1 or 0 keeps any
			  // existing file.
			  if(lenght > 0 && lenght != file.length())//文件不完整
				  file.delete();
			  else 
				  saveSucess = true;
		  }
		  return saveSucess;
	  }
}
