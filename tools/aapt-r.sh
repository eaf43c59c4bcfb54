#!/usr/bin/env bash
# Developer check: runs aapt over src/main/res (with the unpacked library resources of the last Maven build)
# and, when it passes, puts the new app R.java in target/generated-sources/r. Run `mvn -B -q generate-sources` once first.
set -u
cd "$(dirname "$0")/.."
tmp=$(mktemp -d /tmp/aapt-r.XXXXXX)
args=(); for d in $(ls -d target/aar/*/res | sort); do args+=(-S "$d"); done
assets=(); [ -d src/main/assets ] && assets+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" -S target/aapt-compat-res "${assets[@]}" -J "$tmp" -F "$tmp/res.ap_" 2>&1 | grep -v 'libpng warning' | grep -v '^$'
rc=${PIPESTATUS[0]}
if [ "$rc" = 0 ]; then
  mkdir -p target/generated-sources/r/com/quatenor/eduol
  cp "$tmp/com/quatenor/eduol/R.java" target/generated-sources/r/com/quatenor/eduol/R.java.new && mv target/generated-sources/r/com/quatenor/eduol/R.java.new target/generated-sources/r/com/quatenor/eduol/R.java
  echo "aapt ok: R.java updated"
else
  echo "aapt failed ($rc)"
fi
rm -rf "$tmp"
exit "$rc"
