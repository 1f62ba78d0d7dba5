/*
 * Client-only particle whose provider gives every instance one shared sprite set. The constructor
 * sets size, flags and velocity and picks a first sprite, and each tick may choose a new sprite
 * from that set.
 */
package evlelin.scythes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ScytheSweepParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Factory used at registration; each particle it creates gets this same SpriteSet.
     */
    public static ScytheSweepParticleProvider provider(SpriteSet spriteSet) {
        return new ScytheSweepParticleProvider(spriteSet);
    }

    public static class ScytheSweepParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ScytheSweepParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ScytheSweepParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ScytheSweepParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        f_107663_ *= 5;
        f_107225_ = 7;
        f_107226_ = 0.0F;
        f_107219_ = false;
        // The three spawn speeds are copied unchanged into f_107215_, f_107216_ and f_107217_.
        f_107215_ = vx;
        f_107216_ = vy;
        f_107217_ = vz;
        this.m_108339_(this.spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Opaque-sheet render type, so sprites are drawn without blending.
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Unless f_107220_ is set, the sprite is chosen again each tick with f_107224_ % 8 + 1 out
        // of 8. When f_107224_ is 3 it asks for 4, and at 8 it wraps back to 1, so non-negative
        // values cycle from 1 to 8.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 8 + 1, 8));
    }
}
