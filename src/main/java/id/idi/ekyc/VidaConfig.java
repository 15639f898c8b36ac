/*
 * Holds image-scaling and socket-timeout settings. Defaults are 30000, a 480 by 640 size, and
 * scaling on. The setters reject a width below 240, a height below 320 or a timeout of zero or
 * less with VIDAException code 5006, leaving the old value in place.
 */
package id.idi.ekyc;

import id.idi.ekyc.utils.VIDAException;

public class VidaConfig {

	private int socketTimeout = 30000;
	private int scalingWidth = 480;
	private int scalingHeight = 640;
	private boolean isScalingEnabled = true;

	public boolean isScalingEnabled() {
		return isScalingEnabled;
	}

	public void enableScaling(boolean isScalingEnabled) {
		this.isScalingEnabled = isScalingEnabled;
	}

	public int getScalingWidth() {
		return scalingWidth;
	}

	public void setScaleWidth(int scalingWidth) throws VIDAException {
		if (scalingWidth < 240)
			throw new VIDAException(5006, 
					"invalid parameter :incorrect scaling width value");
		
		this.scalingWidth = scalingWidth;
	}

	public int getScalingHeight() {
		return scalingHeight;
	}

	public void setScaleHeight(int scalingHeight) throws VIDAException {
		if (scalingHeight < 320)
			throw new VIDAException(5006, 
					"invalid parameter :incorrect scaling height value");
		
		this.scalingHeight = scalingHeight;
	}

	public int getSocketTimeout() {
		return socketTimeout;
	}

	public void setSocketTimeout(int socketTimeout) throws VIDAException {
		if (socketTimeout <= 0)
			throw new VIDAException(5006,
					"invalid parameter :incorrect timeout value");
		
		this.socketTimeout = socketTimeout;
	}
}
