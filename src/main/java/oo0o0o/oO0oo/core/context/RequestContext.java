/*
 * Wraps the application context of a given Context and bundles Glide collaborators passed to its
 * constructor as public final fields. The only mutable field, TargetCache, is never set here, so
 * it starts null and must be accessed under this object's lock. A shared static UnitTranscoder is
 * also exposed.
 */
package oo0o0o.oO0oo.core.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

public class RequestContext extends ContextWrapper {
  /**
   * Static, so one instance is shared by every RequestContext; UnitTranscoder hands resources
   * through without converting them.
   */
  @VisibleForTesting
  public static final ResourceTranscoder<?, ?> DEFAULT_TRANSCODER = new UnitTranscoder<>();

  public final DataFetcher fetcher;
  public final RequestManagerRetriever requestManagerRetriever;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final Glide.RequestOptionsFactory options;
  public final List<RequestListener<Object>> requestListeners;
  /**
   * Stored exactly as given, with no range check.
   */
  public final int logLevel;
  public final Engine engine;
  public final GlideExperiments logger;

  @GuardedBy("this")
  @Nullable
  public RequestOptions TargetCache;

  /**
   * Keyed by Class, mapping each class to the transcoder registered for it.
   */
  public final Map<Class<?>, ResourceTranscoder<?, ?>> transcoders;

  public RequestContext(
      @NonNull Context context,
      @NonNull DataFetcher fetcher,
      @NonNull RequestManagerRetriever requestManagerRetriever,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull Glide.RequestOptionsFactory options,
      @NonNull Map<Class<?>, ResourceTranscoder<?, ?>> transcoders,
      @NonNull List<RequestListener<Object>> requestListeners,
      @NonNull Engine engine,
      @NonNull GlideExperiments logger,
      int logLevel) {
    // Passing the application context rather than the argument itself means a short-lived context
    // such as an Activity is not held by this wrapper.
    super(context.getApplicationContext());
    this.fetcher = fetcher;
    this.requestManagerRetriever = requestManagerRetriever;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.options = options;
    this.requestListeners = requestListeners;
    this.transcoders = transcoders;
    this.engine = engine;
    this.logger = logger;
    this.logLevel = logLevel;
  }

}
