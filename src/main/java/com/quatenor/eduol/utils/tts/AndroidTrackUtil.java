/*
 * Plays WAV audio from a local path or a URL by writing its raw PCM into one shared AudioTrack.
 * downAudioFileAndPlay sends http paths through a storage-permission request and a download into
 * the audio folder, reusing a file already saved there, and plays any other path directly. Each
 * playback job runs on a single background thread, one at a time in submission order. onStop halts
 * the track if it is playing and discards the executor, and the next playback creates a new one.
 */
package com.quatenor.eduol.utils.tts;

import android.Manifest;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.quatenor.eduol.base.AppManager;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.utils.PermissionUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AndroidTrackUtil {
    private static String TAG = "AndroidTrackUtil";
    /**
     * Also serves as the lower bound for the AudioTrack buffer size.
     */
    private static final int BUFFER_SIZE = 2048;
    /**
     * Static and shared: each playback releases the previous track and replaces it.
     */
    private static AudioTrack audioTrack;
    private ExecutorService mExecutorService;
    private static AndroidTrackUtil instance;
    private static byte[] mBuffer;


    public static AndroidTrackUtil getinstance() {
        if (instance == null) {
            instance = new AndroidTrackUtil();
        }
        return instance;
    }

    private void MakeAudio(File mAudioFile) {
        // The format is fixed here and not read from the WAV header, so a file must be 12000 Hz
        // stereo 16-bit to play at the right speed and pitch.
        int sampleRateInHz = 12000;
        int channelConfig = AudioFormat.CHANNEL_OUT_STEREO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        mBuffer = new byte[BUFFER_SIZE];
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);

        // Releasing the old track frees its native resources before a new one takes its place.
        if (audioTrack != null) {
            audioTrack.release();
        }
        // In MODE_STREAM the track starts empty and is fed by write calls after play.
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz, channelConfig,
                audioFormat, Math.max(minBufferSize, BUFFER_SIZE), AudioTrack.MODE_STREAM);
        audioTrack.flush();
        Log.d(TAG, minBufferSize + " is the min buffer size , " + BUFFER_SIZE + " is the read buffer size");
        try {
            byte[] bytes = null;
            FileInputStream inputStream = new FileInputStream(mAudioFile);
            try {
                // The whole file is read into one array sized by available().
                bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            } finally {
                inputStream.close();
            }
            //wav文件到第44个字节才是音频数据
            byte[] newbyte = Arrays.copyOfRange(bytes, 44, bytes.length);
            audioTrack.play();
            // In stream mode write blocks until all data is queued, so the worker thread stays
            // busy for most of the clip.
            audioTrack.write(newbyte, 0, newbyte.length);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
        }
    }


    private void playAudio(File mAudioFile) {
        getExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MakeAudio(mAudioFile);
            }
        });
    }

    public void downAudioFileAndPlay(String path, String id) {
        // Any path beginning with "http", including https, is downloaded first; everything else is
        // treated as a local file path.
        if (path.startsWith("http")) {
            downAudioFile(path, id);
        } else {
            playAudio(new File(path));
        }
    }

    public boolean isPlaying() {
        if (audioTrack == null) {
            return false;
        }
        int state = audioTrack.getPlayState();
        return state == AudioTrack.PLAYSTATE_PLAYING;
    }

    private void downAudioFile(String url, String id) {
        // The current activity must be a FragmentActivity for this cast to succeed.
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        PermissionUtils.requestPermission((FragmentActivity) currentActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestSucc() {
                        // The saved file is named by id, e.g. id "42" gives "42.wav" under
                        // PATH_AUDIO_FILE, so the same id reuses an earlier download.
                        String pathname = Config.PATH_AUDIO_FILE + id + ".wav";
                        if (fileIsExists(pathname)) {
                            // 文件已存在则直接播放，不再下载
                            playAudio(new File(pathname));
                            return;
                        }
                        // Only completed acts; every other listener method is empty, so a failed
                        // download plays nothing.
                        FileDownloader.getImpl().create(url).setPath(pathname).setListener(new FileDownloadListener() {
                            @Override
                            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            public void blockComplete(BaseDownloadTask task) {

                            }

                            @Override
                            public void retry(final BaseDownloadTask task, final Throwable ex, final int
                                    retryingTimes, final int soFarBytes) {

                            }

                            @Override
                            public void completed(BaseDownloadTask task) {
                                playAudio(new File(task.getPath()));
                            }

                            @Override
                            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            public void error(BaseDownloadTask task, Throwable e) {

                            }

                            @Override
                            public void warn(BaseDownloadTask task) {

                            }

                            @Override
                            public void connected(BaseDownloadTask task, String etag, boolean
                                    isContinue, int soFarBytes, int totalBytes) {

                            }
                        }).start();
                    }

                    @Override
                    public void onRequestFail() {
                        // Shown when the storage permission is refused; nothing is downloaded or
                        // played.
                        Toast.makeText(currentActivity, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,"
                                + "您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Returns false when the file is absent or when checking it throws, for example a
     * SecurityException.
     */
    private boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * The track is stopped and released only while it is playing; a paused or stopped track is
     * kept.
     */
    public void onStop() {
        if (audioTrack != null) {
            int state = audioTrack.getPlayState();
            if (state == AudioTrack.PLAYSTATE_PLAYING) {
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
            }
        }
        if (mExecutorService != null) {
            // shutdownNow interrupts the running job and drops queued ones; nulling the field lets
            // getExecutorService create a fresh executor on the next playback.
            mExecutorService.shutdownNow();
            mExecutorService = null;
        }
    }

    private ExecutorService getExecutorService() {
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        return mExecutorService;
    }
}
