/*
 * Holds the app-update state behind a dialog in one UpdateState inside _state, which is also
 * wrapped in a w52 as state. The state covers the source, a message, the found release, a busy
 * flag and the downloaded file. The constructor restores the saved source and release from
 * preferences. It starts in the ready state when a cached package for a newer version is already
 * on disk. check and download both go through startDownload, which marks the state busy and
 * launches a BackgroundTaskLambda, keeping its job for cancel. The launched blocks reach back
 * through the UpdateManager methods.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public final class UpdateViewModel extends BaseViewModel implements UpdateManager {
   public cq2 updateJob;
   public final SharedPreferences prefs;
   public final File cacheDir;
   public final String currentVersion;
   public final mq2 _state;
   public final w52 state;

   public UpdateViewModel(Application application) throws PackageManager.NameNotFoundException {
      super(application);
      // The preferences hold the keys "source", "version", "size" and "sha"; downloads go in the
      // cache's "study-updates" folder.
      this.prefs = application.getSharedPreferences("app-update", 0);
      this.cacheDir = new File(application.getCacheDir(), "study-updates");
      PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
      String versionName = packageInfo.versionName;
      String sha = "";
      // A missing versionName becomes the empty string before it is stored and compared.
      if (versionName == null) {
         versionName = "";
      }

      this.currentVersion = versionName;
      IndexedIterator iterator = new IndexedIterator(0, AppConfig2.ENTRIES);

      // find the saved update source by its name
      Object found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!h31.T(((AppConfig2)found).name(), this.prefs.getString("source", (String)null))) {
               continue;
            }
         } else {
            found = null;
         }

         break;
      }

      AppConfig2 savedSource = (AppConfig2)found;
      AppConfig2 source;
      // If no name was saved, or the saved name matches no entry, the source falls back to
      // AppConfig2.AUTO.
      if (savedSource == null) {
         source = AppConfig2.AUTO;
      } else {
         source = savedSource;
      }

      this._state = StateFactory.create(new UpdateState(source, "", (ReleaseInfo)null, false, null, (File)null));
      this.state = new w52(this._state);
      String savedVersion = this.prefs.getString("version", (String)null);
      ReleaseInfo release;
      if (savedVersion != null) {
         // The release is rebuilt only when a version was saved; the size defaults to 0 and a
         // missing sha becomes the empty string.
         long size = this.prefs.getLong("size", 0L);
         String savedSha = this.prefs.getString("sha", "");
         if (savedSha != null) {
            sha = savedSha;
         }

         release = new ReleaseInfo(size, savedVersion, sha);
      } else {
         release = null;
      }

      if (release != null) {
         Object newer;
         try {
            newer = VersionUtils.INSTANCE.isNewerVersion(release.version, this.currentVersion);
         } catch (Throwable error) {
            // A thrown error is wrapped in c82 and treated as not newer, so a bad version string
            // leaves the plain initial state.
            newer = new c82(error);
         }

         if ((Boolean)(newer instanceof c82 ? Boolean.FALSE : newer)) {
            File apk = new File(this.cacheDir, release.assetName());
            // The cached file must match the saved size exactly: a saved size of 1000 with a
            // 999-byte file keeps the initial state.
            if (apk.isFile() && apk.length() == release.size) {
               mq2 stateFlow = this._state;
               Object value;
               // retry until the state update is applied
               while (!stateFlow.h(value = stateFlow.getValue(), UpdateState.copy$default((UpdateState)value, null, "安装包已就绪", release, false, null, apk, 25))) {
               }
            }
         }
      }
   }

   // The source picked in the update dialog's menu (RoutineScreenLambda kind 21): saved under
   // "source", as the constructor reads it back, and shown at once.
   public final void setSource(AppConfig2 source) {
      // The source is stored by name, which is how the constructor looks it up again.
      this.prefs.edit().putString("source", source.name()).apply();
      mq2 stateFlow = this._state;
      Object value;
      // Each retry re-reads the current state and builds the new value from it.
      while (!stateFlow.h(value = stateFlow.getValue(), UpdateState.copy$default((UpdateState)value, source, null, null, false, null, null, 62))) {
      }
   }

   public final void setMessage(String message) {
      mq2 stateFlow;
      Object value;
      do {
         stateFlow = this._state;
         value = stateFlow.getValue();
      } while(!stateFlow.h(value, UpdateState.copy$default((UpdateState)value, null, message, null, false, null, null, 61)));

   }

   public final void startDownload(lt0 callback) {
      h41 job = this.updateJob;
      // While an earlier job exists and its b() is true, the call returns without touching the
      // state, so repeated presses start nothing new.
      if (job != null && job.b()) {
         return;
      }

      mq2 stateFlow = this._state;
      // The source is read before the state changes and is handed to the task as this value.
      AppConfig2 source = ((UpdateState)stateFlow.getValue()).source;

      Object value;
      // retry until the state update is applied
      while (!stateFlow.h(value = stateFlow.getValue(), UpdateState.copy$default((UpdateState)value, null, null, null, true, null, null, 39))) {
      }

      // The job is kept so that cancel and the guard above can reach it.
      this.updateJob = CoroutineBuilders.launch$default(xh3.a(this), null, null, new BackgroundTaskLambda(callback, source, this, null, 12), 3);
   }

   /** Asks the chosen source for the latest release (the dialog's check button). */
   public final void check() {
      startDownload(new UpdateCheck(this, this.currentVersion));
   }

   /** Downloads and verifies the release the last check found (the dialog's download button). */
   public final void download() {
      ReleaseInfo release = ((UpdateState)this._state.getValue()).releaseInfo;
      if (release != null) {
         // When no release has been found yet, nothing starts.
         startDownload(new BackgroundTaskLambda(release, this, null, 11));
      }
   }

   /** Stops the running check or download; its operation block then clears the busy state. */
   public final void cancel() {
      cq2 job = this.updateJob;
      if (job != null) {
         job.cancel((java.util.concurrent.CancellationException)null);
      }
   }

   // How the operation blocks reach this view model (UpdateManager).
   @Override
   public final File getDownloadDir() {
      return this.cacheDir;
   }

   @Override
   public final SharedPreferences getPrefs() {
      return this.prefs;
   }

   @Override
   public final mq2 stateFlow() {
      return this._state;
   }
}
