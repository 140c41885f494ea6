package app.di;

import android.app.Activity;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.fenravio.zmt.util.SpHelper;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the app-wide objects and the nested retained and activity components. Each nested level is
 * an inner (non-static) class, so it keeps a reference to its enclosing instance and can read that
 * instance's fields.
 */
public final class AppComponent extends ApplicationComponentBase {

  /**
   * These fields are typed Object so that each can hold either its MemoizedSentinel marker or the
   * real instance later. A field that still holds a sentinel has not been filled yet. Each field
   * gets its own fresh sentinel, so an identity check against one field's marker does not match
   * any other field's marker.
   */
  public volatile Object okHttpCache = new MemoizedSentinel();

  /**
   * Starts as the same kind of unfilled marker as okHttpCache. volatile makes a value written by
   * one thread visible to readers on other threads.
   */
  public volatile Object gsonInstance = new MemoizedSentinel();

  public volatile Object okHttpClientInstance = new MemoizedSentinel();

  public volatile Object retrofitInstance = new MemoizedSentinel();

  public volatile Object apiServiceInstance = new MemoizedSentinel();

  public volatile Object databaseInstance = new MemoizedSentinel();

  public volatile Object repositoryInstance = new MemoizedSentinel();

  /**
   * Unlike the Object fields above, this one has no sentinel and stays null until something
   * assigns it. A reader must treat null as "not created yet".
   */
  public volatile Provider<SpHelper> spHelperProvider;

  /**
   * As an inner class, each RetainedComponent is tied to exactly one AppComponent, so it cannot be
   * created without an outer instance.
   */
  public final class RetainedComponent extends RetainedComponentBase {

    /**
     * Each instance is bound to a single Activity and is nested inside one RetainedComponent. The
     * provider fields below are per instance and are not shared between activities.
     */
    public final class ActivityComponent extends ActivityInjectorBase {
      /**
       * Final and set once, so every factory built through this component sees the same Activity.
       */
      public final Activity activity;

      /**
       * All of these provider fields start as null and are filled lazily by viewModelFactories().
       * volatile lets a provider stored by one thread be reused by a later call on another thread.
       */





















      // Each provider is created on first use and kept in its field.
      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
        // Builds a fresh immutable map on every call, but the provider objects are reused through
        // the fields. The expected size is 128 inline entries (SwitchingProvider ids 0 through
        // 127) plus the 28 getter-based entries at the end: 128 + 28 = 156. The size is only a
        // capacity hint, so adding a ViewModel without updating it still works, but the number
        // should track the real count. Every key must be unique, because
        // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(156);
        // The volatile field is read once into a local, so the null check, the optional store and
        // the put all use the same value even if another thread writes the field meanwhile. The
        // raw Provider and Builder types let each differently typed provider go in without casts.
        // The compiler therefore does not check that a value really yields a
        // ViewModelAssistedFactory; a mismatch would only show up when that entry is used.
        // ImmutableMap.Builder rejects null keys and null values with a NullPointerException. This
        // fill-in step guarantees a non-null provider before the put.
          // The int passed to SwitchingProvider picks which factory it hands out. In this method
          // each id from 0 to 127 is used exactly once, rising in the same order as the keys. A
          // new entry needs its own unused id, and that id must match the factory for the
          // ViewModel named in its key.
          // Storing the provider back means later calls reuse this same object instead of making a
          // new one. The check and the store are separate steps with no lock.
        // Keys are fully qualified class-name strings rather than Class objects. Moving or
        // renaming a ViewModel class therefore also means editing its string here, because nothing
        // ties the two together at compile time.
        // The field names do not follow one pattern: some end in Factory and others in
        // ViewModelProvider. Each block must pair a key with the field that holds that key's
        // provider and with that field's id.
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // CashmereListViewModel and CashmereViewModel sit in different packages. Each has its own
        // provider (ids 35 and 36).
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // From here on, each provider comes from a getter call instead of the inline null-check
        // block. There are 28 such entries, which together with the 128 above give the 156 used
        // for sizing. Each getter must return a non-null provider, or the put throws a
        // NullPointerException.
        // Every key still has to be unique across the whole map, including these getter-based
        // entries.
        // The returned map iterates in put order, since ImmutableMap keeps insertion order.
        // Callers cannot add or remove entries, and any change has to be made in this method.
        return builder.build();
      }
    }
  }
}
