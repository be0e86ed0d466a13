package unnamed;

public final class ResultCallbackAdapter implements ResultListener
{

	public ResultCallbackAdapter(ResultSource source, String arg1, String arg2)
	{
		// The arguments are not kept.
	}

	@Override
	public final void onResult(Object arg1)
	{
		// Only checks the type of the result; the value is not used.
		ResultData result = (ResultData) arg1;
	}
}
