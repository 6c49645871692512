// Placeholder for the app's Resources/app/services/android/orderStatusService.js: the app's JavaScript is not part of this repository.
