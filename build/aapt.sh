#!/bin/bash
# Run by maven-antrun-plugin in generate-sources. Args: <basedir> <project.build.directory> <jetifier class path>
# 1. jetifies the AARs built on the old support library (build/Jetify.java), explodes every AAR copied by
#    maven-dependency-plugin (target/aars/main: compile scope, target/aars/all: every scope)
# 2. puts their classes.jar + libs/*.jar contents into target/classes (main) or, for AARs only
#    in test scope, into target/test-classes
# 3. aapt: R.java for the app package, com.alsano.project_util and com.alsano.basemodule, and for every AAR
#    package an R with only the names of its R.txt; target/resources.ap_ and test_config.properties for Robolectric
set -euo pipefail
B=$1; T=$2; JCP=$3
ex() { if command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2" ${3:+-x "$3"}; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi; }
jet=()
for aar in "$T"/aars/main/arouter-api-*.aar "$T"/aars/main/refresh-*.aar; do
  [ -e "$aar" ] && [ ! -e "$aar.jetified" ] && jet+=("$aar" "$aar.jetified")
done
if [ ${#jet[@]} -gt 0 ]; then
  java -cp "$JCP" "$B/build/Jetify.java" "${jet[@]}"
  for ((i = 0; i < ${#jet[@]}; i += 2)); do cp "${jet[i+1]}" "${jet[i]}"; done
fi
for scope in main all; do
  out=$T/classes; [ $scope = all ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    [ $scope = all ] && [ -e "$T/aars/main/${aar##*/}" ] && continue
    d=${aar%.aar}
    [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
    rm -rf "$d"; ex "$aar" "$d"
    # aapt2 accepts a format on android: attrs inside declare-styleable, aapt 1 does not (constraintlayout 2.x)
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && ex "$j" "$out" 'META-INF/*'; done
    touch "$d"
  done
done
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
res=(); pkgs=()
for d in "$T"/aars/main/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ -f "$d/R.txt" ] && pkgs+=("$p=$d/R.txt")
done
# the app's assets go into the resource APK, where Robolectric's AssetManager reads them
[ -d "$B/src/main/assets" ] && res+=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" --extra-packages com.alsano.project_util:com.alsano.basemodule -F "$T/resources.ap_"
python3 - "$GEN/com/alsano/hospitalpt/R.java" "$GEN" "${pkgs[@]}" <<'PY'
import re, sys, os
src, gen = sys.argv[1], sys.argv[2]
text = re.sub(r'/\*.*?\*/', '', open(src).read(), flags=re.S)
classes = dict(re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S))
fields = {t: dict((m.group(2), m.group(0)) for m in re.finditer(r'public static final (int\[\]|int) (\w+)\s*=\s*[^;]*;', body, re.S))
          for t, body in classes.items()}
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split('=', 1)
    want = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3: want.setdefault(parts[1], []).append(parts[2])
    out = ['package %s;\n\npublic final class R {' % pkg]
    for t, names in want.items():
        got = [fields.get(t, {}).get(n) for n in names]
        out.append('    public static final class %s {' % t)
        out += ['        ' + g.replace(' final ', ' ', 1) for g in got if g]
        out.append('    }')
    out.append('}\n')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out))
PY
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.alsano.hospitalpt
P
