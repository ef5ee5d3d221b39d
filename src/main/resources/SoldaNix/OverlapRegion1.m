function [SubFeatures, SubFeaturesVectors] = OverlapRegion1(SourceID, TargetID, Source_seed_r_seed, Source_seed_FeatureVector, StackPositions_pixels, StackSizes_pixels, Pad)
% Keeps the source stack's features that lie where the target stack overlaps it.
Source = StackPositions_pixels(SourceID, :);
Target = StackPositions_pixels(TargetID, :);
SourceSize = StackSizes_pixels(SourceID, :);
TargetSize = StackSizes_pixels(TargetID, :);
Below = Source + SourceSize / 2 < Target + TargetSize / 2;
Above = Source + SourceSize / 2 > Target + TargetSize / 2;
Lower = ones(1, 3);
Lower(Below) = round(Target(Below) - Source(Below)) - Pad;
Upper = SourceSize;
Upper(Above) = round(Target(Above) + TargetSize(Above) - Source(Above)) + Pad;
% z counts only when the stacks are 3-D
Axes = 1:2 + (StackSizes_pixels(1, 3) > 1);
Positions = Source_seed_r_seed(:, Axes);
Kept = all(Positions > Lower(Axes) & Positions < Upper(Axes), 2);
SubFeatures = Source_seed_r_seed(Kept, :);
SubFeaturesVectors = Source_seed_FeatureVector(Kept, :);
end
