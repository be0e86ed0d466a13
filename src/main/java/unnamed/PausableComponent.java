package unnamed;

public interface PausableComponent {

	public void onPause();
	public void onResume();
}
