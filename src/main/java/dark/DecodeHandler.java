/*
 * Runs decoding as a loop. start asks the camera for a frame; the frame callback posts it to the
 * background handler; decode runs it through the Decoder, posts decodeSucceeded or decodeFailed
 * and then possibleResultPoints to resultHandler, and asks for the next frame. The running flag,
 * guarded by lock, is shared by the camera callbacks and stop, so no message is posted once stop
 * has cleared the queue and quit the thread. start and stop must run on the main thread, and start
 * must come before stop, because stop uses handler and handlerThread.
 */
package dark;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.Util;

import java.util.List;

/**
 * Thread on which decoding takes place. Camera frames are received via a callback, and sent to
 * this thread to be decoded. The result is sent to the resultHandler.
 */
public class DecodeHandler {
  private static final String TAG = DecodeHandler.class.getSimpleName();

  /**
   * Guards running together with posting to handler, so a frame callback cannot post between stop
   * clearing the queue and quitting the thread.
   */
  private final Object lock = new Object();

  private boolean running = false;

  private CameraWrapper camera;
  private Handler handler;
  private HandlerThread handlerThread;
  private Handler resultHandler;
  private Decoder decoder;
  private Rect cropRect;

  public DecodeHandler(CameraWrapper camera, Decoder decoder, Handler resultHandler) {
    Util.validateMainThread();

    this.camera = camera;
    this.decoder = decoder;
    this.resultHandler = resultHandler;
  }

  public void setDecoder(Decoder decoder) {
    this.decoder = decoder;
  }


  /**
   * Applied to every frame in decode. While it is null, createLuminanceSource returns null, so no
   * frame is decoded and each one reports decodeFailed.
   */
  public void setCropRect(Rect cropRect) {
    this.cropRect = cropRect;
  }


  public void start() {
    Util.validateMainThread();

    handlerThread = new HandlerThread(TAG);
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper(), messageCallback);
    running = true;
    // Starts the loop with the first frame request; if the camera is not open, nothing is
    // requested and the loop never begins.
    requestNextFrame();
  }

  public void stop() {
    Util.validateMainThread();
    synchronized (lock) {
      running = false;
      // Passing null removes every pending decode and frame-request message before the looper
      // quits.
      handler.removeCallbacksAndMessages(null);
      handlerThread.quit();
    }
  }

  private void requestNextFrame() {
    // When the camera is closed, no further frame is requested, so the loop ends quietly.
    if (camera.isOpen()) {
      camera.requestPreviewFrame(resultCallback);
    }
  }

  private final Handler.Callback messageCallback = new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
      if (message.what == ScannerIds.Ids.decode) {
        decode((PreviewFrame) message.obj);
      } else if (message.what == ScannerIds.Ids.requestNextFrame) {
        requestNextFrame();
      }
      return true;
    }
  };

  private final PreviewFrameCallback resultCallback = new PreviewFrameCallback() {
    @Override
    public void onPreviewFrame(PreviewFrame frame) {
      synchronized (lock) {
        if (running) {
          handler.obtainMessage(ScannerIds.Ids.decode, frame).sendToTarget();
        }
      }
    }

    @Override
    public void onPreviewError(Exception e) {
      // A preview error is not reported onward; it only queues another frame request on the
      // background thread.
      synchronized (lock) {
        if (running) {
          handler.obtainMessage(ScannerIds.Ids.requestNextFrame).sendToTarget();
        }
      }
    }
  };

  protected LuminanceSource createLuminanceSource(PreviewFrame frame) {
    if (cropRect == null) {
      return null;
    }
    return frame.createLuminanceSource();
  }

  private void decode(PreviewFrame frame) {
    long start = System.currentTimeMillis();
    Result rawResult = null;
    // The crop is set on the frame before the luminance source is built, so the source covers only
    // that area.
    frame.setCropRect(cropRect);

    LuminanceSource source = createLuminanceSource(frame);
    if (source != null) {
      rawResult = decoder.decode(source);
    }
    if (rawResult != null) {
      long end = System.currentTimeMillis();
      Log.d(TAG, "Found barcode in " + (end - start) + " ms");
      if (resultHandler != null) {
        DecodeResult result = new DecodeResult(rawResult, frame);
        Message message = Message.obtain(resultHandler, ScannerIds.Ids.decodeSucceeded, result);
        Bundle bundle = new Bundle();
        // The bundle is empty; the result itself travels in message.obj.
        message.setData(bundle);
        message.sendToTarget();
      }
    } else {
      if (resultHandler != null) {
        Message message = Message.obtain(resultHandler, ScannerIds.Ids.decodeFailed);
        message.sendToTarget();
      }
    }
    // Points are sent after every attempt, whether it succeeded or failed, so the receiver can
    // draw hints either way.
    if (resultHandler != null) {
      List<ResultPoint> resultPoints = decoder.getResultPoints();
      Message message = Message.obtain(resultHandler, ScannerIds.Ids.possibleResultPoints, resultPoints);
      message.sendToTarget();
    }

    // Asking again here, after each attempt, is what keeps the loop running; without it scanning
    // would stop after one frame.
    requestNextFrame();
  }
}
