package animation.keyframe;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframeAnimation implements ThreadUtil<PointF, PointF> {
    private final List<KeyframeModel.Keyframe<PointF>> keyframes;

    public PointKeyframeAnimation() {
        keyframes = Collections.singletonList(new KeyframeModel.Keyframe<>(new PointF(0f, 0f)));
    }

    public PointKeyframeAnimation(List<KeyframeModel.Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<KeyframeModel.Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public KeyframeAnimations.BaseAnimation<PointF, PointF> createAnimation() {
        if (keyframes.get(0).isStatic()) {
            return new KeyframeAnimations.StaticPointAnimation(keyframes);
        }
        return new KeyframeAnimations.PointAnimation(keyframes);
    }
}
