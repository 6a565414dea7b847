// Stand-in for the host (GeckoLib 4): holds the registrar that collects an animatable's controllers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimatableManager {
	public static class ControllerRegistrar {
		private final List<AnimationController<?>> controllers = new ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			Collections.addAll(this.controllers, controllers);
			return this;
		}

		public List<AnimationController<?>> controllers() {
			return Collections.unmodifiableList(this.controllers);
		}
	}
}
