/*
 * Plays audio files through one shared MediaPlayer, held by a double-checked singleton and created
 * lazily. playSoundByFile resets and reuses that player. stop pauses it, then realese frees it and
 * sets the field to null. The next playSoundByFile or isPlaying call then builds a fresh player.
 */
package com.fenrorex.moui.common.mediaServer;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaPlayerHelper {
	
	private static final String TAG = "MediaPlayerHelper";

	private MediaPlayer mMediaPlayer  = new MediaPlayer();
	
	private static MediaPlayerHelper mInstance;

	public static MediaPlayerHelper getInstance(){
		if(mInstance==null){
			synchronized (MediaPlayerHelper.class) {
				if(mInstance==null){
					mInstance = new MediaPlayerHelper();
				}
			}
		}
		return mInstance;
	}
	private MediaPlayerHelper(){
		
	}

	
	
	/**
	 * reset puts the reused player back in its idle state, so setDataSource is accepted after an
	 * earlier playback. prepare is synchronous, so the call blocks until the file is ready. On an
	 * IOException the stack trace is printed and nothing plays.
	 */
	public void playSoundByFile(String path,MediaPlayer.OnCompletionListener completionListener){
		
		if(mMediaPlayer==null){
			mMediaPlayer = new MediaPlayer();
		}

		//2.播放一个音频文件
		mMediaPlayer.reset();
		//2.1 设置音频文件的类型 , STREAM_MUSIC 代表音乐.
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		//2.4 监听mMediaPlayer什么时候播放完成
		if(completionListener!=null){
			mMediaPlayer.setOnCompletionListener(completionListener);
		}
		//2.2 设置要播放的音频的路径
		try {
			mMediaPlayer.setDataSource(path);
			//2.3 让mMediaPlayer按照我们设定好的内容进行准备
			mMediaPlayer.prepare(); //同步准备。
			//2.5 开始播放音频文件。
			mMediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void pause(){
		if (mMediaPlayer!=null&&mMediaPlayer.isPlaying()) {
		  mMediaPlayer.pause();
		}
	}


	public void start(){
		if(mMediaPlayer!=null){
			mMediaPlayer.start();
		}
	}


	public void realese(){
		if(mMediaPlayer!=null){
			mMediaPlayer.release(); //释放资源文件占用的内存.
			mMediaPlayer = null;
		}
	}

	/**
	 * 停止播放并释放资源.
	 */
	public void stop(){
			pause();
			realese();
	}

	public boolean isPlaying(){

		if(null==mMediaPlayer) mMediaPlayer = new MediaPlayer();

		return mMediaPlayer!=null && mMediaPlayer.isPlaying();
	}
	
}
