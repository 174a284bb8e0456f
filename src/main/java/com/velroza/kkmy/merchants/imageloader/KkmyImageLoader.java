/*
 * Wraps the Universal Image Loader singleton for the app. initImageLoader configures the shared
 * ImageLoader once, setting memory and disc caches, a downloader with timeouts and default display
 * options. After that, every KkmyImageLoader instance forwards loadImage calls to that same
 * singleton. When a call passes a placeholder resource id instead of a ready options object,
 * initDisplayOptions builds fresh DisplayImageOptions for it. Display calls made before
 * initImageLoader fail, because the library rejects displayImage on an uninitialised ImageLoader.
 */
package com.velroza.kkmy.merchants.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.TotalSizeLimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.preferences.Setting_Perferences;
import com.velroza.kkmy.merchants.util.FileUtil;

import java.io.File;

/**
 * 新植入imageloader图片加载框架之后，统一加载图片
 */
public class KkmyImageLoader {
	
	private Context context;
	private ImageLoader imageLoader = null;
	private Setting_Perferences settingPf; 

	public KkmyImageLoader(Context context) {
		this.context = context;
		// The same singleton that initImageLoader configures, so all instances share its caches
		// and thread pool.
		imageLoader = ImageLoader.getInstance();
		settingPf = new Setting_Perferences(context);
	}

	
	/**
	 *初始化ImageLoader;Cache on disc  
     *   
     * */  
    public static void initImageLoader(Context context) {  
        
        // Static setup that must run once before any loadImage call.
        File cacheDir = new File(FileUtil.getImageCachePath()); // 缓存文件夹路径  
        
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);  
        // 设置线程优先级  
        config.threadPriority(Thread.NORM_PRIORITY - 1);  
        // LIFO serves the newest request first when the queue backs up.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        // 设置内存缓存大小  
        config.memoryCache(new LruMemoryCache(2 * 1024 * 1024));  
        config.threadPoolSize(5);
        // Keeps one decoded size per URI in memory; caching a new size of the same URI replaces
        // the older one.
        config.denyCacheImageMultipleSizesInMemory(); 
        // 这个缓存类，当前是50M  
        config.discCache(new TotalSizeLimitedDiscCache(cacheDir, 50 * 1024 * 1024)); 
        // 连接时间  
        config.imageDownloader(new BaseImageDownloader(context, 8*1000, 20*1000)); 
        
        // These defaults, with ic_loading_default as the placeholder, apply whenever a call passes
        // no options, as loadImage(uri, ImageView) does.
        config.defaultDisplayImageOptions(initDisplayOptions(true,R.drawable.ic_loading_default));
        
        ImageLoader.getInstance().init(config.build()); 
    }
    
    
    /**
     * Builds a new options object on every call. With isShowDefault false the image argument is
     * ignored and no placeholder is shown; with true the same resource covers the loading,
     * empty-URI and failure states.
     */
    public static DisplayImageOptions initDisplayOptions(boolean isShowDefault,int image) {  
        // 显示图片的配置  
        DisplayImageOptions.Builder displayImageOptionsBuilder = new DisplayImageOptions.Builder();
        // 设置图片以如何的编码方式显示  
        displayImageOptionsBuilder.imageScaleType(ImageScaleType.EXACTLY);  
        // 设置图片在加载或解码过程中的图片显示  
        if(isShowDefault)
        {
        	 displayImageOptionsBuilder.showImageOnLoading(image);  
             // 在空URI的时候显示的图片  
        	 displayImageOptionsBuilder.showImageForEmptyUri(image);  
             // 不是图片显示的图片  
        	 displayImageOptionsBuilder.showImageOnFail(image);  
        }
        // 开启内存缓存  
        displayImageOptionsBuilder.cacheInMemory(true);  
        // 开启SDCard缓存  
        displayImageOptionsBuilder.cacheOnDisc(true);  
        // 是否考虑JPEG图像EXIF参数（旋转，翻转）  
        displayImageOptionsBuilder.considerExifParams(true);  
        
        // Memory and disc caching are switched on for every caller, so each image shown through
        // these options is stored in both caches.
        return displayImageOptionsBuilder.build();  
    } 
    
    /**
     * 底层调用
     * @param uri
     * @param displayAware(一般继承自view，用于显示图片)
     * @param options(显示上述参数，默认图片)
     */
    public void loadImage(String uri, ImageAware displayAware, DisplayImageOptions options)
    {

        imageLoader.displayImage(uri, displayAware, options);
    }
    
    /**
     * 底层调用
     * @param uri
     * @param displayAware(一般继承自view，用于显示图片)
     * @param image(默认图片)
     */
    public void loadImage(String uri, ImageAware displayAware, int image)
    {

        // Options are rebuilt from the resource id on each call rather than reused.
        imageLoader.displayImage(uri, displayAware, initDisplayOptions(true,image));
    }
    
    /**
     * 底层调用
     * @param uri
     * @param displayAware(一般继承自view，用于显示图片)
     * @param options(显示上述参数，默认图片)
     */
    public void loadImage(String uri, ImageView displayAware, DisplayImageOptions options)
    {
    	
        imageLoader.displayImage(uri, displayAware, options);
    }
    
    /**
     * 底层调用
     * @param uri
     * @param displayAware(一般继承自view，用于显示图片)
     * @param image(默认图片)
     */
    public void loadImage(String uri, ImageView displayAware,int image)
    {
    	
        imageLoader.displayImage(uri, displayAware,initDisplayOptions(true,image));
    }

    /**
     * 底层调用
     * @param uri
     * @param displayAware
     */
    public void loadImage(String uri, ImageView displayAware)
    {

        // No options argument, so the defaults configured in initImageLoader apply.
        imageLoader.displayImage(uri, displayAware);
    }
    
    /**
     * 底层调用,带加载监听
     * @param uri
     * @param displayAware
     */
    public void loadImage(String uri, ImageView displayAware,int imageLesource, ImageLoadingListener listener)
    {
    	DisplayImageOptions options = initDisplayOptions(true,imageLesource);
        // The listener receives the library's started, complete, failed and cancelled callbacks
        // for this one request.
        imageLoader.displayImage(uri, displayAware, options, listener);
    }
    
}
