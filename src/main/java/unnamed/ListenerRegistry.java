/*
 * Maps each listener to the executor it must be called on and, in notifyListeners, hands one
 * ListenerTask per listener, carrying the shared action, to that listener's executor. Every method
 * that touches the map is synchronized on the registry, matching the GuardedBy annotation on the
 * map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class ListenerRegistry<ListenerT> {
  @GuardedBy("this")
  public final Map<ListenerT, Executor> listeners = new HashMap<>();
  
  public ListenerRegistry(Set<ListenerPair<ListenerT>> set) {
    addListeners(set);
  }
  
  public final synchronized void addListener(ListenerPair<ListenerT> pair) {
    putListener(pair.listener, pair.executor);
  }
  
  public final synchronized void putListener(ListenerT listener, Executor executor) {
    this.listeners.put(listener, executor);
  }
  
  /**
   * Already holds the registry lock; the nested synchronized addListener call re-enters the same
   * monitor, which Java allows.
   */
  public final synchronized void addListeners(Set<ListenerPair<ListenerT>> set) {
    Iterator<ListenerPair<ListenerT>> iterator = set.iterator();
    while (iterator.hasNext())
      addListener(iterator.next()); 
  }

  public final synchronized void notifyListeners(ListenerAction<ListenerT> action) {
    for (Map.Entry<ListenerT,Executor> entry : listeners.entrySet()){
      final ListenerT key = entry.getKey();
      // Each entry's task goes to that entry's own executor, so different listeners may run on
      // different threads.
      entry.getValue().execute(new ListenerTask(action, key));
    }
  }
}
