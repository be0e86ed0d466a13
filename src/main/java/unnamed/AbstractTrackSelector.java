/*
 * Assigns each track group to one of two renderers by format support, lets a subclass turn the
 * per-renderer groups into selections, and then applies per-renderer disable flags. Inside
 * selectTracks the arrays have three slots: renderers 0 and 1, and slot 2 for groups that no
 * renderer supports. Slot 2 ends up as the unassociated group array of the MappedTracks result.
 * setRendererDisabled changes the flags that selectTracks reads, and it calls invalidate so a new
 * selection can be made.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Arrays;
import java.util.Map;

public abstract class AbstractTrackSelector extends BaseTrackSelector {
    /**
     * Keyed by renderer index, then by that renderer's group array. selectTracks looks up the
     * array it has just built for each renderer that is not disabled.
     */
    public final SparseArray<Map<MediaTrackGroupArray, TrackOverride>> trackOverrides = new SparseArray<>();
    public final SparseBooleanArray rendererDisabled = new SparseBooleanArray();

    @Override
    public final SelectionResult selectTracks(RendererCapability[] rendererCapabilities, MediaTrackGroupArray trackGroups) {
        // Holds the number of groups placed in each slot so far. It is used both as the next write
        // position and as the final length when the arrays are trimmed.
        int[] formatSupport = new int[3];
        MediaTrackGroup[][] rendererTrackGroups = new MediaTrackGroup[3][];
        int[][][] formatSupport2 = new int[3][][];
        for (int i = 0; i < 3; i++) {
            rendererTrackGroups[i] = new MediaTrackGroup[trackGroups.length];
            formatSupport2[i] = new int[trackGroups.length][];
        }

        int[] rendererTrackTypes = new int[2];
        for (int i = 0; i < 2; i++) {
            // Only indices 0 and 1 are read here and below, so the capability array must have at
            // least two entries.
            RendererCapability rendererCapability = rendererCapabilities[i];
            rendererCapability.getAdaptationSupport();
            rendererTrackTypes[i] = 4;
        }

        for (int i = 0; i < trackGroups.length; i++) {
            MediaTrackGroup track = trackGroups.get(i);

            // Slot 2 is the default, so a group stays unassociated unless some renderer reports
            // support above 0.
            int bestRendererIndex = 2;
            int bestRendererSupport = 0;

            outer:
            for (int rendererIndex = 0; rendererIndex < 2; rendererIndex++) {
                RendererCapability rendererCapability = rendererCapabilities[rendererIndex];
                // Only format 0 of each group is checked.
                for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
                    // Only the low two bits of the support value are compared. Ties keep the lower
                    // renderer index because the test is strictly greater. For example, if
                    // renderer 0 gives 2 and renderer 1 gives 2, renderer 0 wins; if renderer 1
                    // gives 3, the search stops on it at once.
                    int support = rendererCapability.supportsFormat(track.getFormat(trackIndex)) & 3;
                    if (support > bestRendererSupport) {
                        bestRendererIndex = rendererIndex;
                        if (support == 3) {
                            break outer;
                        }
                        bestRendererSupport = support;
                    }
                }
            }

            int[] bestRendererFormatSupport;
            int rendererIndex;
            if (bestRendererIndex == 2) {
                bestRendererFormatSupport = new int[1];
                rendererIndex = 2;
            } else {
                RendererCapability rendererCapability = rendererCapabilities[bestRendererIndex];
                bestRendererFormatSupport = new int[1];
                for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
                    // The full, unmasked support value is stored for the chosen renderer.
                    bestRendererFormatSupport[trackIndex] = rendererCapability.supportsFormat(track.getFormat(trackIndex));
                }
                rendererIndex = bestRendererIndex;
            }

            // Appends the group at the slot's next free position. Each slot array has room for
            // every group, so this cannot overflow.
            int rendererTrackGroupCount = formatSupport[rendererIndex];
            rendererTrackGroups[rendererIndex][rendererTrackGroupCount] = track;
            formatSupport2[rendererIndex][rendererTrackGroupCount] = bestRendererFormatSupport;
            formatSupport[rendererIndex]++;
        }

        MediaTrackGroupArray[] rendererTrackGroupArray = new MediaTrackGroupArray[2];
        int[] rendererTypes = new int[2];
        for (int i = 0; i < 2; i++) {
            int trackGroupCount = formatSupport[i];
            // Trims the per-renderer arrays to the number of groups actually placed, so their
            // lengths equal their counts.
            rendererTrackGroupArray[i] =
                    new MediaTrackGroupArray(Arrays.copyOf(rendererTrackGroups[i], trackGroupCount));
            formatSupport2[i] = Arrays.copyOf(formatSupport2[i], trackGroupCount);
            rendererTypes[i] = rendererCapabilities[i].getTrackType();
        }

        MediaTrackGroupArray unassociatedTrackGroupArray =
                new MediaTrackGroupArray(Arrays.copyOf(rendererTrackGroups[2],
                        formatSupport[2]));

        // The subclass must return an array with at least two entries, because indices 0 and 1 are
        // written and read below.
        RendererSelection[] rendererArray =
                createTrackRenderers(rendererCapabilities, rendererTrackGroupArray, formatSupport2);

        // Apply track disabling and overriding.
        for (int i = 0; i < 2; i++) {
            // A disabled renderer gets a null selection, and because of that a null configuration
            // further down.
            boolean disableRenderer = rendererDisabled.get(i);
            if (disableRenderer) {
                rendererArray[i] = null;
            } else {
                MediaTrackGroupArray trackGroupArray = rendererTrackGroupArray[i];
                Map<MediaTrackGroupArray, TrackOverride> overrides = trackOverrides.get(i);
                TrackOverride override = overrides == null ? null : overrides.get(trackGroupArray);
                if (override != null) {
                    throw null;
                }
            }
        }

        MappedTracks trackSelectorResult =
                new MappedTracks(rendererTypes, rendererTrackGroupArray,
                        rendererTrackTypes, formatSupport2, unassociatedTrackGroupArray);

        RendererConfig[] rendererConfigurations = new RendererConfig[2];
        for (int i = 0; i < 2; i++) {
            // Only renderers that still have a selection receive the default configuration.
            rendererConfigurations[i] = rendererArray[i] != null ? RendererConfig.DEFAULT : null;
        }

        return new SelectionResult(
                trackGroups, new SelectionArray(rendererArray, null), trackSelectorResult, rendererConfigurations);
    }

    @Override
    public final void onSelectionActivated(Object info) {
        MappedTracks trackSelectorResult = (MappedTracks) info;
    }

    public abstract RendererSelection[] createTrackRenderers(
            RendererCapability[] rendererCapabilities,
            MediaTrackGroupArray[] rendererTrackGroups,
            int[][][] formatSupport);

    /**
     * Returns early when the flag is unchanged, so invalidate runs only on a real change. An index
     * never set reads as false.
     */
    public final void setRendererDisabled(int rendererIndex, boolean disabled) {
        if (rendererDisabled.get(rendererIndex) == disabled) {
            return;
        }
        rendererDisabled.put(rendererIndex, disabled);
        invalidate();
    }
}
