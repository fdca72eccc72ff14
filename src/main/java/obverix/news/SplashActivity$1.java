/*
 * A Runnable tied to a SplashActivity that, when run, opens MainActivity and finishes the splash
 * activity. Its constructor and run first consult the static $change hook and forward to it when
 * set; access$super lets replacement code reach the inherited Object methods by name.
 */
package obverix.news;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SplashActivity$1 implements Runnable
{

  public static final long serialVersionUID = 0L;

  // Instant Run hook; set when a hot-swapped implementation is loaded.
  public static transient volatile IncrementalChange $change;

  /**
   * Stored in init before the $change check; run uses it as the Context for the Intent and as the
   * activity to close.
   */
  public SplashActivity this$0;

  public SplashActivity$1(SplashActivity splashActivity)
  {
    init(splashActivity);
  }

  SplashActivity$1(Object[] args, InstantReloadException e)
  {
    initFromArgs(args);
  }

  private void init(SplashActivity splashActivity)
  {
    IncrementalChange change = $change;
    this.this$0 = splashActivity;
    if (change != null) {
      // Same order as the other hooked constructors: fetch arguments with a null receiver, choose
      // a constructor by the name at args[1], then fill in this and run init$body.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lmosisson/news/SplashActivity$1;Lmosisson/news/SplashActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, splashActivity, new Object[0]});
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lmosisson/news/SplashActivity$1;Lmosisson/news/SplashActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Picks the constructor named by the hot-swapped code.
  private void initFromArgs(Object[] args)
  {
    String name = (String) args[1];
    // One recognised hash needs no further setup; the other runs init with args[2] as the
    // SplashActivity, and any other name throws.
    switch (name.hashCode()) {
      case -1968665286:
        break;
      case 1505297603:
        init((SplashActivity) args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, name.hashCode(), "obverix/news/SplashActivity$1"));
    }
  }

  // Opens the main screen and closes the splash screen.
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Only this is passed because run takes no arguments; the local body is skipped entirely.
      change._access$dispatch("run.()V", new Object[]{this});
    } else {
      Intent intent = new Intent();
      // An explicit class target, so the Intent resolves only to MainActivity.
      intent.setClass(this$0, MainActivity.class);
      this$0.startActivity(intent);
      // finish comes after startActivity so the next screen is already requested; the splash is
      // removed and Back does not return to it.
      this$0.finish();
    }
  }

  // Routes calls to superclass methods by the hash of their descriptor.
  public static Object access$super(SplashActivity$1 task, String name, Object... args)
  {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = task.super$toString();
          break;
        case -1554832987:
          task.super$finalize();
          result = null;
          break;
        case -1021472056:
          task.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = task.super$getClass();
          break;
        case 1403628309:
          result = new Integer(task.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(task.super$equals(args[0]));
          break;
        case 2025021518:
          result = task.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(), "obverix/news/SplashActivity$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked throwables, such as InterruptedException from super$wait, leave unchanged without
      // being declared.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
