/*
 * Static helpers shared across a camera app: network service clients from a shared factory, Glide
 * image loading, camera size selectors, ARouter navigation and provider lookup, analytics events,
 * device info, saving images, centre-crop math, unit conversion, and small collection and result
 * helpers. A few static fields cache values worked out on first use. heightScale and widthScale
 * are fixed from the first context's display metrics and reused by getHeightScale and
 * convertDimension. processName keeps the resolved process name for isMainProcess. getDeviceInfo
 * reads the static appContext, which this class never assigns.
 */
package app.camera.launch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.module.common.R;
import com.module.common.aservice.ILoginUIService;
import com.module.common.aservice.IPayUIService;
import com.module.common.aservice.IGameService;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.update.lisenter.UpdateLisenter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.camera.ids.StatisticsEvent;
import app.camera.routing.BitmapCallback;
import app.camera.routing.BitmapTarget;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.bumptech.glide.load.DecodeFormat;
import kotlin.jvm.internal.Intrinsics;
import app.core.network.ApiClientFactory;
import app.datastore.AppInfo;
import app.datastore.DeviceIdUtil;
import app.datastore.DataStoreUtil;
import app.net.api2.AppApi;
import app.net.api2.VolcanoApi;
import app.net.api2.ActiveApi;
import app.cache3.VipSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ads.AdTracker;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class CommonUtilsKt {
   /**
    * Set on the first unit-10 call of convertDimension as widthPixels*2/(density*720), i.e. screen
    * width in dp over 360; once set it is never recomputed, even if the display changes.
    */
   public static Float widthScale;
   /**
    * Set on the first getHeightScale call and then reused for every later call, whatever context
    * is passed.
    */
   public static Float heightScale;
   /**
    * Read by getDeviceInfo for the Android ID lookup; this class never assigns it.
    */
   public static Context appContext;
   public static UpdateLisenter updateListener;
   /**
    * Process name cached by isMainProcess; null or empty means the next call resolves it again.
    */
   public static String processName;

   /**
    * Builds a new read-only map from each runtime permission name to its group on every call; a
    * permission not listed maps to null. TargetApi only silences lint and does not guard the call
    * on older releases.
    */
   @TargetApi(29)
   public static final Map<String, String> getPermissionGroups() {
      return MapsKt.mapOf(new kotlin.Pair<>("android.permission.READ_CALENDAR", "android.permission-group.CALENDAR"), new kotlin.Pair<>("android.permission.WRITE_CALENDAR", "android.permission-group.CALENDAR"), new kotlin.Pair<>("android.permission.READ_CALL_LOG", "android.permission-group.CALL_LOG"), new kotlin.Pair<>("android.permission.WRITE_CALL_LOG", "android.permission-group.CALL_LOG"), new kotlin.Pair<>("android.permission.PROCESS_OUTGOING_CALLS", "android.permission-group.CALL_LOG"), new kotlin.Pair<>("android.permission.CAMERA", "android.permission-group.CAMERA"), new kotlin.Pair<>("android.permission.READ_CONTACTS", "android.permission-group.CONTACTS"), new kotlin.Pair<>("android.permission.WRITE_CONTACTS", "android.permission-group.CONTACTS"), new kotlin.Pair<>("android.permission.GET_ACCOUNTS", "android.permission-group.CONTACTS"), new kotlin.Pair<>("android.permission.ACCESS_FINE_LOCATION", "android.permission-group.LOCATION"), new kotlin.Pair<>("android.permission.ACCESS_COARSE_LOCATION", "android.permission-group.LOCATION"), new kotlin.Pair<>("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission-group.LOCATION"), new kotlin.Pair<>("android.permission.RECORD_AUDIO", "android.permission-group.MICROPHONE"), new kotlin.Pair<>("android.permission.READ_PHONE_STATE", "android.permission-group.PHONE"), new kotlin.Pair<>("android.permission.READ_PHONE_NUMBERS", "android.permission-group.PHONE"), new kotlin.Pair<>("android.permission.CALL_PHONE", "android.permission-group.PHONE"), new kotlin.Pair<>("android.permission.ANSWER_PHONE_CALLS", "android.permission-group.PHONE"), new kotlin.Pair<>("com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission-group.PHONE"), new kotlin.Pair<>("android.permission.USE_SIP", "android.permission-group.PHONE"), new kotlin.Pair<>("android.permission.ACCEPT_HANDOVER", "android.permission-group.PHONE"), new kotlin.Pair<>("android.permission.BODY_SENSORS", "android.permission-group.SENSORS"), new kotlin.Pair<>("android.permission.ACTIVITY_RECOGNITION", "android.permission-group.ACTIVITY_RECOGNITION"), new kotlin.Pair<>("android.permission.SEND_SMS", "android.permission-group.SMS"), new kotlin.Pair<>("android.permission.RECEIVE_SMS", "android.permission-group.SMS"), new kotlin.Pair<>("android.permission.READ_SMS", "android.permission-group.SMS"), new kotlin.Pair<>("android.permission.RECEIVE_WAP_PUSH", "android.permission-group.SMS"), new kotlin.Pair<>("android.permission.RECEIVE_MMS", "android.permission-group.SMS"), new kotlin.Pair<>("android.permission.READ_EXTERNAL_STORAGE", "android.permission-group.STORAGE"), new kotlin.Pair<>("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission-group.STORAGE"), new kotlin.Pair<>("android.permission.ACCESS_MEDIA_LOCATION", "android.permission-group.STORAGE"));
   }

   /**
    * Bypasses factory.create: marks the factory initialised, then under a class-wide lock builds a
    * Retrofit for the visual API base and stores the service under VolcanoApi's canonical name,
    * replacing any earlier entry for that name.
    */
   public static VolcanoApi createVisualService() {
      ApiClientFactory defaultFactory = ApiClientFactory.companion;
      ApiClientFactory factory = ApiClientFactory.instance;
      // Throws NullPointerException if the shared factory instance has not been created yet.
      Objects.requireNonNull(factory);
      Intrinsics.checkNotNullParameter("https://visual.volcengineapi.com", "baseUrl");
      Intrinsics.checkNotNullParameter(VolcanoApi.class, "service");
      factory.initialized = true;
      factory.serviceCache.get(VolcanoApi.class.getCanonicalName());
      Object service;
      // Always builds a fresh service for this base URL and caches it by class name
      synchronized (ApiClientFactory.class) {
         service = factory.createRetrofit("https://visual.volcengineapi.com").create(VolcanoApi.class);
         Map map = factory.serviceCache;
         String canonicalName = VolcanoApi.class.getCanonicalName();
         Intrinsics.checkNotNullExpressionValue(canonicalName, "service.canonicalName");
         map.put(canonicalName, service);
      }
      return (VolcanoApi) service;
   }

   public static AppApi createAppService() {
      ApiClientFactory defaultFactory = ApiClientFactory.companion;
      return ApiClientFactory.instance.create("https://api.example/api/app/", AppApi.class);
   }

   public static ActiveApi getTongjiService() {
      ApiClientFactory defaultFactory = ApiClientFactory.companion;
      return ApiClientFactory.instance.create("http://stats.example", ActiveApi.class);
   }

   /**
    * Screen height in dp divided by 640. Example: 1920 px at density 3.0 gives 3840/3840 = 1.0;
    * 2400 px at 2.75 gives 4800/3520 ≈ 1.36.
    */
   public static float getHeightScale(Context context) {
      if (heightScale == null) {
         heightScale = context.getResources().getDisplayMetrics().heightPixels * 2.0F
                 / (context.getResources().getDisplayMetrics().density * 1280.0F);
      }

      return heightScale;
   }

   /**
    * Keeps camera sizes whose width is at most px.
    */
   @NonNull
   public static SizeSelector createDimension(int px) {
      return SizeSelectors.maxWidth(px);
   }

   /**
    * Keeps camera sizes whose width is at least px.
    */
   @NonNull
   public static SizeSelector createOffset(int px) {
      return SizeSelectors.minWidth(px);
   }

   /**
    * Keeps camera sizes whose height is at most px.
    */
   @NonNull
   public static SizeSelector createSpacing(int px) {
      return SizeSelectors.maxHeight(px);
   }

   /**
    * Keeps camera sizes whose height is at least px.
    */
   @NonNull
   public static SizeSelector createSpacer(int px) {
      return SizeSelectors.minHeight(px);
   }

   /**
    * Applies each selector in turn to the previous one's output, so only sizes every selector
    * accepts remain.
    */
   @NonNull
   public static SizeSelector combineAll(SizeSelector... layouts) {
      return SizeSelectors.and(layouts);
   }

   /**
    * Keeps the sizes for which the filter's accepts method returns true.
    */
   @NonNull
   public static SizeSelector wrapSingle(@NonNull SizeSelectors.Filter imageConfig) {
      return SizeSelectors.withFilter(imageConfig);
   }

   /**
    * Returns the result of the first selector that yields a non-empty list, so order sets
    * priority.
    */
   @NonNull
   public static SizeSelector concatLayouts(SizeSelector... layouts) {
      return SizeSelectors.or(layouts);
   }

   /**
    * override(300) bounds both width and height to 300 px before the bitmap reaches the view.
    * Glide ties the request to the context's lifecycle.
    */
   public static void loadImage(Context context, String uri, ImageView imageView) {
      Glide.with(context).asBitmap().load(uri).override(300).into(imageView);
   }

   public static void loadImageWithTransform(Context context, String uri, ImageView imageView, int radius) {
      RoundedCorners radiusTransform = new RoundedCorners(radius);
      RequestOptions options = new RequestOptions().transform(radiusTransform);
      // This multi-transform call replaces the single rounded-corner transform set just above, so
      // the image is centre-cropped first and then its corners are rounded by radius pixels.
      options.transform(new CenterCrop(), new RoundedCorners(radius));
      Glide.with(context).asBitmap().load(uri).apply(options).override(300).into(imageView);
   }

   /**
    * Delivers the decoded bitmap to onBitmap through a BitmapTarget wrapper. No size override is
    * set here, unlike loadImage. The memory cache is allowed and the decode format is left at
    * Glide's default.
    */
   public static void loadBitmapCallback(Context context, String url, BitmapCallback onBitmap) {
      RequestOptions options = new RequestOptions();
      options = options.format(DecodeFormat.DEFAULT);
      options = options.skipMemoryCache(false);
      RequestManager requestManager = Glide.with(context);
      Objects.requireNonNull(requestManager);
      RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(url).apply(options);
      requestBuilder.into(new BitmapTarget(onBitmap));
   }

   /**
    * Applies the transformations in array order, each one taking the previous output. Glide's
    * MultiTransformation rejects an empty list with IllegalArgumentException.
    */
   @NonNull
   public static Transformation<Bitmap> asListOf(@NonNull Transformation<Bitmap>... set) {
      return new MultiTransformation<>(Arrays.asList(set));
   }

   public static void enableImmersiveStatusBar(Context context) {
      // The cast throws ClassCastException for a context that is not an Activity, such as the
      // application context.
      AdTracker.enableImmersive((Activity) context, true);
   }

   /**
    * Does nothing for a detached view. It assumes any parent is a ViewGroup.
    */
   public static void removeFromParent(View view) {
      if (view.getParent() != null) {
         ((ViewGroup) view.getParent()).removeView(view);
      }

   }

   /**
    * Can return null, because findService turns lookup exceptions into null.
    */
   public static ILoginUIService getLoginService() {
      return findService(ILoginUIService.class);
   }

   public static IPayUIService getPayService() {
      return findService(IPayUIService.class);
   }

   public static IGameService getGameService() {
      return findService(IGameService.class);
   }

   /**
    * Uses the looked-up provider directly, so if no login provider is found this throws
    * NullPointerException instead of returning null.
    */
   public static Pair<LayoutElementParcelable, List<LayoutElementParcelable>> getLoginLayouts() {
      return findService(ILoginUIService.class).getLayoutElements();
   }

   /**
    * Same route and extras as openAgreementPage: the title goes in agreement_type and the page
    * address in agreement_url.
    */
   public static void openAgreementActivity(String title, String url) {
      ARouter.getInstance().build("/other/AgreementActivity").withString("agreement_type", title).withString("agreement_url", url).navigation();
   }

   public static void openFeedback(boolean needLogin) {
      // The login flag travels under the extra key "type", so the receiving page must read that
      // key.
      ARouter.getInstance().build("/other/FeedBackActivity").withBoolean("type", needLogin).navigation();
   }

   public static boolean hasPermission(Context context, String permission) {
      // 0 is PackageManager.PERMISSION_GRANTED; a denied permission gives -1 and so false.
      return ContextCompat.checkSelfPermission(context, permission) == 0;
   }

   /**
    * Resolves the process name from three sources in order, stopping at the first non-empty one:
    * Application.getProcessName on API 28 and up, then the hidden ActivityThread method, then a
    * scan of running processes for this pid. The main process is the one named exactly like the
    * package, so a process such as "pkg:remote" gives false.
    */
   public static boolean isMainProcess(Context context) {
      String currentProcessName;
      if (!TextUtils.isEmpty(processName)) {
         currentProcessName = processName;
      } else {
         String name;
         if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
         } else {
            name = null;
         }

         // Each step that finds nothing stores null here, so a call that resolves nothing leaves
         // the cache empty and the next call retries every step.
         processName = name;
         if (!TextUtils.isEmpty(name)) {
            currentProcessName = processName;
         } else {
            // Fall back to the hidden ActivityThread.currentProcessName()
            String reflectedName;
            try {
               // Passing false loads the class without running its static initialisers.
               Method declaredMethod = Class.forName("android.app.ActivityThread", false,
                       Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
               declaredMethod.setAccessible(true);
               // The method is static, so the receiver is null.
               Object result = declaredMethod.invoke(null);
               if (result instanceof String) {
                  reflectedName = (String) result;
               } else {
                  reflectedName = null;
               }
            } catch (Throwable e) {
               e.printStackTrace();
               reflectedName = null;
            }

            processName = reflectedName;
            if (!TextUtils.isEmpty(reflectedName)) {
               currentProcessName = processName;
            } else {
               // Last resort: look up this pid among the running app processes
               currentProcessName = null;
               if (context != null) {
                  int myPid = android.os.Process.myPid();
                  // "activity" is the value of Context.ACTIVITY_SERVICE.
                  ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                  if (activityManager != null) {
                     List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                     if (runningAppProcesses != null) {
                        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                           if (info.pid == myPid) {
                              currentProcessName = info.processName;
                              break;
                           }
                        }
                     }
                  }
               }

               processName = currentProcessName;
            }
         }
      }

      // A null context gives false even if the name was found.
      if (currentProcessName == null || context == null) {
         return false;
      }
      if (context.getPackageName().equals(currentProcessName)) {
         return true;
      }
      if (context.getPackageName().equalsIgnoreCase(currentProcessName)) {
         return true;
      }
      return false;
   }

   public static int getStatusBarHeight(Context context) {
      // If the framework has no such dimen, getIdentifier returns 0 and the next line throws
      // Resources.NotFoundException.
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      return context.getResources().getDimensionPixelSize(resourceId);
   }

   public static int getScreenWidth(Context context) {
      return context.getResources().getDisplayMetrics().widthPixels;
   }

   public static int getScreenHeight(Context context) {
      return context.getResources().getDisplayMetrics().heightPixels;
   }

   public static void reportEvent(Context context, StatisticsEvent event, String label) {
      // Events with a null context are silently dropped. The caller's label is sent as the event
      // attribute in place of the event's own label.
      if (context == null) {
         return;
      }
      MobclickAgent.onEvent(context, event.eventKey, label);
   }

   public static void reportEventWithLabel(Context context, StatisticsEvent event) {
      if (context == null) {
         return;
      }
      // Sends the label stored on the event itself.
      MobclickAgent.onEvent(context, event.eventKey, event.eventLabel);
   }

   /**
    * Returns a new map on each call. Keys such as "androdid" and "tob" are matched by whatever
    * reads this map, so keep them spelled as they are.
    */
   public static HashMap<String, Object> getDeviceInfo() {
      HashMap<String, Object> map = new HashMap<>();
      map.put("version", AppInfo.getVersionName());
      map.put("channel", AppInfo.getInstance().getChannel());
      map.put("firm", Build.MANUFACTURER);
      map.put("oaid", AppInfo.getInstance().getOaid());
      map.put("androdid", DeviceIdUtil.getAndroidId(appContext));
      map.put("model", Build.MODEL);
      map.put("packageName", "com.example.app");
      // Throws NullPointerException if the VIP settings singleton is missing, before the "tob"
      // value is read.
      Objects.requireNonNull(VipSettings.getInstance());
      // Stored user flag, defaulting to 0 when nothing was saved, boxed as an Integer.
      map.put("tob", DataStoreUtil.INSTANCE.getData("sp_user_tob_key", 0).intValue());
      return map;
   }

   /**
    * Returns whether the collection changed. Collections go through bulk addAll, and other
    * iterables are added one at a time. Adding only duplicates into a set returns false.
    */
   public static final <T> boolean addAllFrom(Collection<? super T> collection, Iterable<? extends T> elements) {
      Intrinsics.checkNotNullParameter(collection, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      if (elements instanceof Collection) {
         return collection.addAll((Collection) elements);
      } else {
         boolean result = false;
         for (T element : elements) {
            if (collection.add(element)) {
               result = true;
            }
         }

         return result;
      }
   }

   public static final <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      // Exact size for a Collection, otherwise the given default, for use as a capacity hint.
      // Example: a 5-element list gives 5; a lazy sequence gives defaultSize.
      return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
   }

   /**
    * Returns null when the lookup throws. Because of erasure the cast is unchecked, so a wrong
    * type shows up as ClassCastException at the caller's assignment and not here.
    */
   public static <T extends IProvider> T findService(Class<T> serviceClass) {
      IProvider provider;
      try {
         provider = ARouter.getInstance().navigation(serviceClass);
      } catch (Exception e) {
         e.printStackTrace();
         provider = null;
      }

      return (T) provider;
   }

   /**
    * Returns null for a null or empty path or when navigation throws. The unchecked cast moves any
    * type mismatch to the call site.
    */
   public static <T extends IProvider> T findServiceByPath(String path) {
      if (!TextUtils.isEmpty(path)) {
         try {
            return (T) ARouter.getInstance().build(path).navigation();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return null;
   }

   /**
    * Opens the page routed under path (an activity is started; a provider or fragment is made and
    * returned).
    */
   public static Object findProvider(String path) {
      // Unlike findServiceByPath, the path is not checked for emptiness and exceptions from
      // ARouter reach the caller.
      return ARouter.getInstance().build(path).navigation();
   }

   /**
    * Opens the page routed under path.
    */
   public static void openRoute(String path) {
      ARouter.getInstance().build(path).navigation();
   }

   /**
    * The mutability of the result depends on the length. 0 elements give the shared EmptyList and
    * 1 element gives an immutable singleton list, while 2 or more give a new mutable ArrayList
    * copy. Callers must not add to results from short arrays.
    */
   public static final <T> List<T> arrayToList(T[] array) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      List list;
      switch (array.length) {
      case 0:
         list = EmptyList.INSTANCE;
         break;
      case 1:
         list = singletonListOf(array[0]);
         break;
      default:
         Intrinsics.checkNotNullParameter(array, "<this>");
         Intrinsics.checkNotNullParameter(array, "<this>");
         List<T> asCollection = ArraysKt.asList(array);
         list = new ArrayList<>(asCollection);
      }

      return list;
   }

   public static final <T> List<T> singletonListOf(T element) {
      // Adding to or removing from the result throws UnsupportedOperationException.
      List list = Collections.singletonList(element);
      Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
      return list;
   }

   /**
    * Requires exactly one element: an empty array throws NoSuchElementException, and two or more
    * throw IllegalArgumentException.
    */
   public static final char singleChar(char[] chars) {
      Intrinsics.checkNotNullParameter(chars, "<this>");
      int length = chars.length;
      char result;
      switch (length) {
      case 0:
         throw new NoSuchElementException("Array is empty.");
      case 1:
         result = chars[0];
         break;
      default:
         throw new IllegalArgumentException("Array has more than one element.");
      }

      return result;
   }

   public static final int getAt(int[] array, int index) {
      Intrinsics.checkNotNullParameter(array, "arg0");
      // There is no bounds check beyond the array's own, so a bad index throws
      // ArrayIndexOutOfBoundsException.
      return array[index];
   }

   public static final void checkToIndex(int toIndex, int size) {
      // Checks only the upper bound, with toIndex exclusive: toIndex equal to size passes, and
      // negative values are not checked here.
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }

   /**
    * Each mirrored EXIF value shares the rotation of its neighbour, and the mirroring itself is
    * ignored: 3 and 4 give 180, 5 and 6 give 90, 7 and 8 give 270. 0, 1, 2 and any unknown value
    * give 0. Example: 6 gives 90.
    */
   public static int exifOrientationToDegrees(int exifOrientation) {
      int degrees = 0;
      switch (exifOrientation) {
      case 3:
      case 4:
         degrees = 180;
         break;
      case 5:
      case 6:
         degrees = 90;
         break;
      case 7:
      case 8:
         degrees = 270;
         break;
      default:
         break;
      }

      return degrees;
   }

   public static void saveImageToGallery(@NonNull Context context, @NonNull File file) {
      // A missing file throws IllegalArgumentException before anything is written to the media
      // store.
      if (!file.exists()) {
         throw new IllegalArgumentException("bmp should not be null");
      } else {
         try {
            // Copies the image into the media store with the file name as title and no
            // description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
         } catch (FileNotFoundException e) {
            throw new IllegalStateException("File couldn't be found");
         }

         // Asks the media scanner to index the original file path as well.
         Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file));
         context.sendBroadcast(intent);
      }
   }

   /**
    * Writes the bitmap as JPEG at quality 100, replacing any existing file. IO errors are only
    * printed and the same file is still returned, so the return value does not show whether the
    * write worked.
    */
   public static File saveBitmap(@NonNull File file, @NonNull Bitmap bitmap) {
      if (bitmap == null) {
         throw new IllegalArgumentException("bmp should not be null");
      } else {
         try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
         } catch (IOException e) {
            e.printStackTrace();
         }

         file.getAbsolutePath();
         return file;
      }
   }

   /**
    * Largest rectangle of the target aspect ratio, centred in the source. The crop math treats
    * toFloat() as width over height. Ratios within 0.0005 of each other count as equal and return
    * the full frame.
    */
   @NonNull
   public static Rect calculateCenterCrop(@NonNull Size oriSize, @NonNull AspectRatio targetResolution) {
      int oriWidth = oriSize.getWidth();
      int oriHeight = oriSize.getHeight();
      float difference = Math.abs(targetResolution.toFloat() - AspectRatio.of(oriWidth, oriHeight).toFloat());
      int left = 0;
      if (difference <= 5.0E-4F) {
         return new Rect(0, 0, oriWidth, oriHeight);
      } else {
         int top;
         if (AspectRatio.of(oriWidth, oriHeight).toFloat() > targetResolution.toFloat()) {
            // Source is wider than the target: crop left and right
            int resultWidth = Math.round(targetResolution.toFloat() * oriHeight);
            left = Math.round((oriWidth - resultWidth) / 2.0F);
            oriWidth = resultWidth;
            top = 0;
         } else {
            // Source is taller than the target: crop top and bottom
            int resultHeight = Math.round(oriWidth / targetResolution.toFloat());
            top = Math.round((oriHeight - resultHeight) / 2.0F);
            oriHeight = resultHeight;
         }

         return new Rect(left, top, oriWidth + left, oriHeight + top);
      }
   }

   public static void openAgreementPage(String title, String url) {
      ARouter.getInstance().build("/other/AgreementActivity").withString("agreement_type", title).withString("agreement_url", url).navigation();
   }

   /**
    * Formats each title through res_book_name and checks whether the tapped text contains it. The
    * service agreement is checked first, so text containing both names opens only that page. Text
    * containing neither does nothing.
    */
   public static void handleAgreementText(Context context, String agreement) {
      String agreementName = context.getString(R.string.res_book_name, context.getString(R.string.res_title_agreement));
      String privacyName = context.getString(R.string.res_book_name, context.getString(R.string.res_title_privacy_agreement));
      if (agreement.contains(agreementName)) {
         openAgreementPage(context.getString(R.string.res_title_agreement), "https://agreement.example/service_agreement.html");
      } else if (agreement.contains(privacyName)) {
         openAgreementPage(context.getString(R.string.res_title_privacy_agreement), "https://agreement.example/privacy_protocol.html");
      }

   }

   public static final int growCapacity(int capacity) {
      // Capacity for a hash map that holds the given number of entries at load factor 0.75
      if (capacity >= 0) {
         if (capacity < 3) {
            capacity++;
         } else if (capacity < 1073741824) {
            // Example: 12 gives (int)(12/0.75 + 1) = 17. Negative input is returned unchanged.
            capacity = (int) (capacity / 0.75F + 1.0F);
         } else {
            capacity = Integer.MAX_VALUE;
         }
      }

      return capacity;
   }

   public static final float[] copyFloats(float[] matrix) {
      Intrinsics.checkNotNullParameter(matrix, "matrix");
      // Cloning a primitive array gives a fully independent copy.
      return matrix.clone();
   }

   public static final FloatBuffer createFloatBuffer(int size) {
      // Allocates 4 bytes per float in direct, native-order storage that native code can read
      // without copying. Example: size 8 gives 32 bytes and 8 floats. A negative size throws
      // IllegalArgumentException.
      ByteBuffer buffer = ByteBuffer.allocateDirect(size * 4 * 1).order(ByteOrder.nativeOrder());
      ((Buffer) buffer).limit(buffer.capacity());
      Intrinsics.checkNotNullExpressionValue(buffer, "ByteBuffer\n        .allo\u2026it.limit(it.capacity()) }");
      FloatBuffer floatBuffer = buffer.asFloatBuffer();
      Intrinsics.checkNotNullExpressionValue(floatBuffer, "byteBuffer(size * Egloo.\u2026OF_FLOAT).asFloatBuffer()");
      return floatBuffer;
   }

   public static final int dpToPx(int dp) {
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. It uses the system display metrics, not a
      // context's, and truncates: 10 dp at density 2.75 gives 27.5 and then 27.
      return (int) TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
   }

   public static final <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      // Keeps the first entry in iteration order and drops the rest. An empty map throws
      // NoSuchElementException.
      Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
      Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
      Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
      return singletonMap;
   }

   /**
    * Rethrows the exception held in a Failure unchanged, even a checked one, through sneakyThrow.
    * Any other value returns normally. Pairs with failureOf.
    */
   public static final void throwOnFailure(Object result) {
      if (result instanceof Failure) {
         throw sneakyThrow(((Failure) result).exception);
      }
   }

   public static final <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      // Kotlin's default lazy is synchronized, so the initializer runs at most once even across
      // threads.
      return LazyKt.lazy(initializer);
   }

   public static final Object failureOf(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      return new Failure(exception);
   }

   /**
    * Skipping self-suppression avoids the IllegalArgumentException that Throwable.addSuppressed
    * throws when an exception is added to itself.
    */
   public static final void addSuppressed(Throwable e, Throwable exception) {
      Intrinsics.checkNotNullParameter(e, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      if (e != exception) {
         e.addSuppressed(exception);
      }
   }

   /**
    * A null input returns null. getBytes uses the platform default charset, and the result is
    * lowercase hex. BigInteger drops leading zero digits, so a digest starting with byte 0x0a
    * would otherwise give only 31 characters.
    */
   public static String md5(String s) throws NoSuchAlgorithmException {
      if (s != null) {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         digest.update(s.getBytes());
         // Left-pad the hex digest with zeros to 32 characters
         for (s = new BigInteger(1, digest.digest()).toString(16); s.length() < 32; s = "0" + s) {
         }
      }
      return s;
   }

   public static int dipToPx(Context context, float dip) {
      // Unit 1 is dip. The cast truncates toward zero.
      return (int) convertDimension(context, 1, dip, context.getResources().getDisplayMetrics());
   }

   /**
    * Units 1 (dip) and 2 (sp) go to TypedValue. Units 6 and 7 turn pixels back into dp or sp by
    * dividing by density or scaledDensity. Unit 8 scales by the height ratio and then applies dp,
    * and unit 9 applies only the height ratio. Unit 10 scales by the width ratio and then applies
    * dp. Every other unit, including plain pixels (0), returns 0.
    */
   public static float convertDimension(Context context, int unit, float value, DisplayMetrics metrics) {
      if (unit != 1 && unit != 2) {
         float density;
         switch (unit) {
         case 6:
            density = metrics.density;
            break;
         case 7:
            density = metrics.scaledDensity;
            break;
         case 8:
            return TypedValue.applyDimension(1, getHeightScale(context) * value, metrics);
         case 9:
            return getHeightScale(context) * value;
         case 10:
            if (widthScale == null) {
               // Example: 1080 px width at density 3.0 gives 2160/2160 = 1.0, so value 10 becomes
               // 10 dp, which is 30 px.
               widthScale = context.getResources().getDisplayMetrics().widthPixels * 2.0F
                       / (context.getResources().getDisplayMetrics().density * 720.0F);
            }
            return TypedValue.applyDimension(1, value * widthScale, metrics);
         default:
            return 0.0F;
         }

         return value / density;
      }

      return TypedValue.applyDimension(unit, value, metrics);
   }

   /**
    * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
    * The RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
