/*
 * Dagger module publishing platform-level singletons: this node's id and a signer taken from the
 * Platform, plus a default-charset supplier, a digest factory and the common executor, which need
 * nothing injected.
 */
package com.evnovia.node.app.platform;

import com.evnovia.node.app.service.mono.utils.NamedDigestFactory;
import com.swirlds.common.platform.NodeId;
import com.swirlds.common.stream.Signer;
import com.swirlds.platform.system.Platform;
import dagger.Module;
import dagger.Provides;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Supplier;
import javax.inject.Singleton;

@Module
public interface PlatformModule {
    @Provides
    @Singleton
    static NodeId selfId(final Platform platform) {
        return platform.getSelfId();
    }

    @Provides
    @Singleton
    static Supplier<Charset> provideNativeCharset() {
        // The supplier asks for the default charset on each get, not once at injection.
        return Charset::defaultCharset;
    }

    @Provides
    @Singleton
    static NamedDigestFactory provideDigestFactory() {
        // Delegates to MessageDigest.getInstance, which returns a new digest object on each call.
        return MessageDigest::getInstance;
    }

    /** Signs with the platform's key. */
    @Provides
    @Singleton
    static Signer signer(final Platform platform) {
        return platform::sign;
    }

    @Provides
    @Singleton
    static ExecutorService provideCommonExecutor() {
        return ForkJoinPool.commonPool();
    }
}
