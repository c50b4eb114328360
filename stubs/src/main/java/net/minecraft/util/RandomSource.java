// Stand-in for RandomSource: a seeded random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double m_188500_();
	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public double m_188500_() { return random.nextDouble(); }
		};
	}
}
