// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

// Keeps a 2D translate and scale per pose, enough for the GUI.
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();
	private float[] pose = {0, 0, 1, 1};

	public void translate(float x, float y, float z) {
		pose[0] += x * pose[2];
		pose[1] += y * pose[3];
	}

	public void scale(float x, float y, float z) {
		pose[2] *= x;
		pose[3] *= y;
	}

	public void pushPose() {
		poses.push(pose.clone());
	}

	public void popPose() {
		pose = poses.pop();
	}

	/** The stand-in's reading of the pose: translate x, y, then scale x, y. */
	public float[] transform() {
		return pose.clone();
	}
}
