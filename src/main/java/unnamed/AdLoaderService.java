package unnamed;

import android.os.IInterface;

public interface AdLoaderService extends IInterface
{
	AdLoader createAdLoader(ObjectWrapper ctx, PackageQueryService queryService, int targetSdkVersion);
}
